/*
 * Holds the resume state for a suspended AsyncLoader.load call: t stores the result, sets the
 * label's sign bit, and calls load again with this object.
 */
package unnamed;

public final class SuspendWrapper extends SuspendFunctionStateBase {
    public Object result;
    public int label;
    public final AsyncLoader owner;

    public SuspendWrapper(AsyncLoader owner, SuspendFunctionStateBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
