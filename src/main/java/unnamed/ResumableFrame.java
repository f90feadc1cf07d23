/*
 * Continuation frame. When resumed through t, it stores the result, then sets the top bit of state
 * while keeping the lower bits, so 1 becomes 0x80000001. It then hands itself to
 * owner.resumeFrame.
 */
package unnamed;

public final class ResumableFrame extends SuspendFunctionStateBase {
    public l26 handler;
    public final ResumableOwner owner;
    public Object result;
    public int state;

    public ResumableFrame(ResumableOwner owner, SuspendFunctionStateBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeFrame(this);
    }
}
