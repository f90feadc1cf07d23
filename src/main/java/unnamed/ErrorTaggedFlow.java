/*
 * Pairs a ContextChain with a Throwable. Every chain operation (fold, minusKey, plus, getElement)
 * forwards unchanged to the delegate, so the error travels along without affecting any lookup or
 * combination.
 */
package unnamed;

public final class ErrorTaggedFlow implements ContextChain {
   public final ContextChain delegate;
   public final Throwable error;

   public ErrorTaggedFlow(ContextChain delegate, Throwable error) {
      this.delegate = delegate;
      this.error = error;
   }

   @Override
   public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
      return this.delegate.plus(context);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
      return this.delegate.get(key);
   }
}
