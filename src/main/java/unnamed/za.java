package unnamed;

/**
 * Draw blocks: kind 1 EventAlertsKt's alert kind icon (the kind and its tint): the event as a bar across the
 * middle and a dot where the alert rings, before or after its start or its end; kind 2 InviteCalendarUtils'
 * option border (the shape and the accent colour, 2.0 wide), whose drawing is not shown, so it throws.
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
        if (kind == 1) {
            DrawScope scope = (DrawScope) value;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int) scope.getSize());
            float bar = height / 4.0f;
            DrawScope.drawRoundRect(scope, color, CalendarUtils3.pack(width * 0.3f, (height - bar) / 2.0f), CalendarUtils3.pack(width * 0.4f, bar),
                    CalendarUtils3.pack(bar / 2.0f, bar / 2.0f), null, 0x10);
            float ringAt = width * new float[]{0.12f, 0.42f, 0.58f, 0.88f}[((AlertTimingKind) first).ordinal()];
            DrawScope.drawCircle(scope, color, bar, CalendarUtils3.pack(ringAt, height / 2.0f), null, 0x10);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("za kind " + kind + ": not written yet");
    }
}
