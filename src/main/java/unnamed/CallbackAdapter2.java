/*
 * Forwards callback outcomes to a view target: success and failure both refresh it, while idle
 * does nothing.
 */
package unnamed;

public final class CallbackAdapter2 implements CallbackListener {
   public final ViewTarget target;

   public CallbackAdapter2(ViewTarget target) {
      this.target = target;
   }

   @Override
   public final void onSuccess() {
      this.target.refresh();
   }

   @Override
   public final void onFailure() {
      this.target.refresh();
   }

   @Override
   public final void onIdle() {
   }
}
