package unnamed;

/**
 * The delete listener (kind 15) SuspendWorker sets on the view model, over the scope. The body is not
 * shown, so it is not written yet; the one-argument arity is a guess from the change listener beside it
 * (StepRunner2).
 */
public final class ListenerAdapter implements Mapper {
    public final Object scope;
    public final int kind;

    public ListenerAdapter(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ListenerAdapter kind " + this.kind + ": not written yet");
    }
}
