/*
 * Continuation for AsyncLoader.load: t saves the resumed result, sets label's sign bit
 * (Integer.MIN_VALUE), and calls owner.load again with null and this object.
 */
package unnamed;

public final class ResumableContinuation10 extends SuspendFunctionStateBase {
    public Object result;
    public int label;
    public StepState closeable;
    public int spilledIndex;
    public final AsyncLoader owner;

    public ResumableContinuation10(AsyncLoader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        int packed1 = Integer.MIN_VALUE;
        this.label = this.label | packed1;
        return this.owner.load(null, this);
    }
}
