package unnamed;

public final class ContinuationWrapper2 extends SuspendFunctionStateBase {
    public final StateMachine2 owner;
    public Object result;
    public int label;

    public ContinuationWrapper2(StateMachine2 owner, SuspendFunctionStateBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the resumed state before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
