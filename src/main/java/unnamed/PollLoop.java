package unnamed;

/**
 * The month title's pointer loop of PointerInputAdapter kind 0, run in an AwaitPointerEventScope with
 * two counters (current, starting at 0, and previous, at -1) and the month state. What it reads from
 * the pointer events and does with the state shows nowhere (placeholder: nothing builds kind 0).
 */
public final class PollLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LongValue current;
    public final LongValue previous;
    public final MonthState state;
    public final int kind;

    public PollLoop(LongValue current, LongValue previous, MonthState state, Object continuation, int kind) {
        this.current = current;
        this.previous = previous;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("PollLoop: not written yet");
    }
}
