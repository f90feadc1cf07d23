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
   public final Object fold(rp3 operation, Object initial) {
      return this.delegate.fold(operation, initial);
   }

   @Override
   public final ContextChain minusKey(ContextKey key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public final ContextChain plus(ContextChain context) {
      return this.delegate.plus(context);
   }

   @Override
   public final ContextElement getElement(ContextKey key) {
      return this.delegate.getElement(key);
   }
}
