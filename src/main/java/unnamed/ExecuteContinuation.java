/*
 * Continuation that, when resumed through t, saves the result in value, sets the sign bit of state
 * and calls clock.execute again with two nulls and itself as the continuation.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationBase {
    public final FrameClock clock;
    public StateHolder holder;
    public Object value;
    public int state;
    public ServerAddressSource source;
    public Mapper callback;

    public ExecuteContinuation(FrameClock clock, ContinuationBase continuation) {
        super(continuation);
        this.clock = clock;
    }

    @Override
    public final Object t(Object obj) {
        Object result;
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        result = this.clock.execute(null, null, this);
        return result;
    }
}
