package unnamed;

/**
 * A shift row's expand button: 1 collapses the row when it was expanded (expanded captured at build
 * time), else makes it the expanded shift row.
 */
public final class ShiftExpandLambda implements bp3, Callback {
    public final boolean expanded;
    public final GroupSetState shift;
    public final w16 expandedId;
    public final int kind;

    public ShiftExpandLambda(boolean expanded, GroupSetState shift, w16 expandedId, int kind) {
        this.expanded = expanded;
        this.shift = shift;
        this.expandedId = expandedId;
        this.kind = kind;
    }

    @Override
    public Object b() {
        expandedId.setValue(expanded ? null : shift.id);
        return kotlin.Unit.INSTANCE;
    }
}
