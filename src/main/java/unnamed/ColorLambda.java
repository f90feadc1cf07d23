package unnamed;

/**
 * Draw-behind blocks built from a colour set or one packed colour: kinds 1 (PartsContent top border),
 * 3 and 4 (DayViewScreen row and events-area decorations), 5 (RepeatRuleEditor outline), 8 (backup
 * day-off icon canvas). Kind 5 outlines the rules editor's add link in its colour (EventEditorPage.outline); what the
 * others draw is not shown at any site, so they throw.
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
        if (kind == 5) {
            EventEditorPage.outline(((ServedDrawScope) value).real, color);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ColorLambda kind " + kind + ": not written yet");
    }
}
