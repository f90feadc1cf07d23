package unnamed;

public final class SuspendResultContinuation3 extends SuspendFunctionStateBase {
    public Object result;
    public int label;
    public final Resumable owner;

    public SuspendResultContinuation3(Resumable resumable, SuspendFunctionStateBase continuation) {
        super(continuation);
        this.owner = resumable;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the call as being resumed through this continuation.
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
