package unnamed;

/**
 * Draw blocks: kind 1 EventAlertsKt's alert kind icon (the kind and its tint), kind 2 InviteCalendarUtils'
 * option border (the shape and the accent colour, 2.0 wide). The drawing is not shown; both throw.
 */
public final class za implements dp3 {
    public final Object first;
    public final long color;
    public final int kind;

    public za(Object first, long color, int kind) {
        this.first = first;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("za kind " + kind + ": not written yet");
    }
}
