/*
 * Passes each globally-positioned callback's host to delegate, which must be set before the first
 * callback.
 */
package unnamed;

public final class ForwardingHandler extends LayoutNodeBase implements StateHolderSink {
   public Mapper delegate;

   @Override
   public final void onGloballyPositioned(LayoutHost host) {
      this.delegate.invoke(host);
   }
}
