/*
 * A coroutine context element that carries a ContextChain under its own singleton key. Its fold,
 * lookup, removal and combination operations defer to shared Coroutines helpers, so it combines
 * with other elements like any single-element context. fold simply applies the operation once, to
 * this element.
 */
package unnamed;

public final class ContextHolder implements ContextElement {
   /**
    * An anonymous instance, so a key lookup can match only this exact object.
    */
   public static final ContextKey key = new ContextKey() {
   };
   public final ContextChain context;

   public ContextHolder(ContextChain context) {
      this.context = context;
   }

   @Override
   public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextElement getElement(ContextKey elementKey) {
      return Coroutines.getElement(this, elementKey);
   }

   @Override
   public final ContextChain minusKey(ContextKey elementKey) {
      return Coroutines.minusKey(this, elementKey);
   }

   @Override
   public final ContextChain plus(ContextChain other) {
      return Coroutines.plus(this, other);
   }

   @Override
   public final ContextKey getKey() {
      return key;
   }

   /** The crypto helper the sharing repository is opened with (ScreenContent3's key notice), as AppEnvironment gives it. */
   public static CryptoUtil current() {
      return AppEnvironment.current();
   }
}
