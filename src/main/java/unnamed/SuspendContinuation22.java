/*
 * Continuation for InviteAnswerer.fetchAnswers. On resume it stores the result, sets the sign bit
 * of state, and re-enters fetchAnswers with itself and two null arguments.
 */
package unnamed;

public final class SuspendContinuation22 extends ContinuationBase {
    public SuspendContinuation22(InviteAnswerer inviteAnswerer, ContinuationBase completion) {
        super(completion);
        this.executor = inviteAnswerer;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // The sign bit lets the re-entered method tell this resumed continuation apart from a new
        // call.
        this.state |= Integer.MIN_VALUE;
        this.result = obj;
        return this.executor.fetchAnswers(this, null, null);
    }

    public byte[] data;
    public String name;
    public Object result;
    public int state;

    public final InviteAnswerer executor;
}
