package unnamed;

/**
 * Lifecycle observers StepRunner2 registers on a holder's lifecycle: kind 0 over a Context and a
 * MutableValue, kind 1 over an Action and a MutableValue. No site shows what either does on an
 * event, so every kind is not written yet.
 */
public final class LifecycleHandler implements RequestHandler {
    public final int kind;
    public final Object first;
    public final MutableValue state;

    public LifecycleHandler(int kind, Object first, MutableValue state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final void handle(LifecycleHolder source, LifecycleEventKind event) {
        throw new IllegalStateException("LifecycleHandler kind " + this.kind + ": not written yet");
    }
}
