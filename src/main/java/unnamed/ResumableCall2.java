/*
 * Keeps the state of a suspended call across resumes: t stores the result, sets the top bit of
 * labelBits and calls ChangeKeys.pollUntilMain again with itself.
 */
package unnamed;

public final class ResumableCall2 extends SuspendFunctionStateBase {
    public Object result;
    public PointerScope collector;
    public int labelBits;
    public ResumableCall2(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ChangeKeys.pollUntilMain((PointerScope)null, this);
    }
}
