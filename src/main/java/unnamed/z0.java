package unnamed;

/**
 * onChange callbacks of ComposeContentLambda over a filter state and a flag state: kind 14 for the
 * option chooser, kind 15 for the quota row. No site shows what either does with the value, so
 * every kind is not written yet.
 */
public final class z0 implements dp3 {
    public final Object filterState;
    public final Object flagState;
    public final int kind;

    public z0(int kind, Object filterState, Object flagState) {
        this.kind = kind;
        this.filterState = filterState;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("z0 kind " + this.kind + ": not written yet");
    }
}
