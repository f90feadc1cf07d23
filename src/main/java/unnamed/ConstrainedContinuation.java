/*
 * Holds the state, entry and input of a suspended ChangeKeys.readRecordType call, and re-enters
 * that call with this object when it is resumed with a value.
 */
package unnamed;

public final class ConstrainedContinuation extends ContinuationBase {
    public int state;
    public SharedConfig entry;
    public Object input;

    public ConstrainedContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invoke(Object result) {
        this.input = result;
        state = Integer.MIN_VALUE | state;
        return ChangeKeys.readRecordType(null, this);
    }
}
