package unnamed;

/**
 * Draw-behind blocks built from a colour set or one packed colour: kinds 1 (PartsContent top border),
 * 3 and 4 (DayViewScreen row and events-area decorations), 5 (RepeatRuleEditor outline), 8 (backup
 * day-off icon canvas). What each draws is not shown at any site, so every kind throws.
 */
public final class ColorLambda implements dp3, ValueCallback {
    public final Object colors;
    public final long color;
    public final int kind;

    public ColorLambda(Object colors, int kind) {
        this.colors = colors;
        this.color = 0;
        this.kind = kind;
    }

    public ColorLambda(int kind, long color) {
        this.colors = null;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ColorLambda kind " + kind + ": not written yet");
    }
}
