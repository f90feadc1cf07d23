package unnamed;

/** Text change handler (kind 29) bound to onTextChange and scope. Its body is not shown, so it throws. */
public final class ChangeLambda implements dp3 {
    public final dp3 onTextChange;
    public final SnapshotIntState scope;
    public final int kind;

    public ChangeLambda(dp3 onTextChange, SnapshotIntState scope, int kind) {
        this.onTextChange = onTextChange;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("ChangeLambda" + " kind " + kind + ": not written yet");
    }
}
