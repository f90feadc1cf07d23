/*
 * Resumption object for SharingManager.loadDeviceMap: it stores the resumed result, sets the sign
 * bit of label, and calls loadDeviceMap again, passing itself.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    final SharingManager this$0;

    public ResultContinuation6(SharingManager yq, ContinuationBase rr) {
        super(rr);
        this.this$0 = yq;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDeviceMap(this);
    }
}
