package unnamed;

/**
 * The pointer loops of PointerInputAdapter kinds 3 (kind 0 here) and 4 (kind 1), run in an
 * AwaitPointerEventScope over the month state. What they wait for and do with the state shows
 * nowhere (placeholder: nothing builds those kinds).
 */
public final class TimedWaiter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MonthState state;
    public final int kind;

    public TimedWaiter(MonthState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("TimedWaiter: not written yet");
    }
}
