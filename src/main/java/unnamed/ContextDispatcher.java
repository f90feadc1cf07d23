/*
 * Acts as a coroutine dispatcher that is also a context element stored under the NEVER_EQUAL key.
 * Lookup and removal accept either that key itself or a DerivedContextKey whose base is that key
 * and whose safeCast accepts this dispatcher. Subclasses supply dispatch, and dispatchTask
 * forwards to it. limitedParallelism wraps the dispatcher in a ParallelismLimitedDispatcher.
 */
package unnamed;

public abstract class ContextDispatcher extends ContextElementBase implements ContextElement {
   public static final DerivedContextKey KEY = new DerivedContextKey(CalendarUtil2.NEVER_EQUAL, new SafeCastFunction(15));

   public ContextDispatcher() {
      super(CalendarUtil2.NEVER_EQUAL);
   }

   @Override
   public final ContextChain minusKey(ContextKey key) {
      // The result starts as this, so every key that does not name this element leaves the context
      // unchanged. Only a matching key reaches the EmptyContext assignment below.
      ContextChain result = this;
      if(key instanceof DerivedContextKey) {
         DerivedContextKey derivedKey = (DerivedContextKey)key;
         ContextKey ownKey = this.key;
         // A derived key matches if it is this element's own key or if its baseKey is that key.
         if(ownKey != derivedKey && derivedKey.baseKey != ownKey) {
            return this;
         }

         // Even a matching derived key removes nothing when its cast rejects this dispatcher.
         if((ContextElement)derivedKey.safeCast.apply(this) == null) {
            return result;
         }
      } else if(CalendarUtil2.NEVER_EQUAL != key) {
         return result;
      }

      result = EmptyContext.INSTANCE;
      return result;
   }

   public void dispatchTask(ContextChain context, Runnable block) {
      dispatch(context, block);
   }

   public abstract void dispatch(ContextChain context, Runnable block);

   @Override
   public final ContextElement getElement(ContextKey key) {
      if(key instanceof DerivedContextKey) {
         DerivedContextKey derivedKey = (DerivedContextKey)key;
         ContextKey ownKey = this.key;
         // This mirrors the matching in minusKey. The element returned is whatever safeCast
         // produced for this dispatcher.
         if(ownKey == derivedKey || derivedKey.baseKey == ownKey) {
            ContextElement element = (ContextElement)derivedKey.safeCast.apply(this);
            if(element != null) {
               return element;
            }
         }
      } else if(CalendarUtil2.NEVER_EQUAL == key) {
         return this;
      }

      return null;
   }

   public boolean isDispatchNeeded(ContextChain context) {
      // Every dispatcher except an UnconfinedDispatcher asks to be dispatched.
      return !(this instanceof UnconfinedDispatcher);
   }

   public ContextDispatcher limitedParallelism(int parallelism) {
      // The parallelism is checked by requirePositive before the wrapper is built.
      LogUtil.requirePositive(parallelism);
      return new ParallelismLimitedDispatcher(this, parallelism);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append('@');
      builder.append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this));
      return builder.toString();
   }
}
