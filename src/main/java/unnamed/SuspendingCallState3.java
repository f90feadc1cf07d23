/*
 * Holds the resume state for FlowOwner.resume: t stores the incoming result, sets the top bit of
 * label and calls resume again with this object.
 */
package unnamed;

public final class SuspendingCallState3 extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public SuspendingCallState3(FlowOwner flowOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = flowOwner;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
