/*
 * Continuation state object for ViewRunner.runInViewNested; its fields keep locals across
 * suspension. invokeSuspend records the result, sets the sign bit of label and re-enters with this
 * object and null/false arguments.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public CameraSession owner;
    public Object result;
    public int label;
    public Mapper callback;
    public boolean flagA;
    public boolean flagB;

    public SuspendContinuation4(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ViewRunner.runInViewNested(this, null, false, false, null);
    }
}
