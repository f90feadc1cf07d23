package unnamed;

/**
 * The toggle of a shift row in BackupComposablesKt (kind 0), built with the expansion it saw at
 * build time. What it toggles is not shown, so it is not written yet.
 */
public final class ShiftToggleLambda implements bp3 {
    public final Object expanded;
    public final Object screen;
    public final Object state;
    public final Object mode;
    public final Object expandedId;
    public final int kind;

    public ShiftToggleLambda(Object expanded, Object screen, Object state, Object mode, Object expandedId, int kind) {
        this.expanded = expanded;
        this.screen = screen;
        this.state = state;
        this.mode = mode;
        this.expandedId = expandedId;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("ShiftToggleLambda kind " + this.kind + ": not written yet");
    }
}
