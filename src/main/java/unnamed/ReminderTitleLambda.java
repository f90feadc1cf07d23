package unnamed;

/**
 * The flow-row content of the reminder title in ReminderComponentsKt (kind 2), with the title,
 * reminder, enabled flag and colors. Not shown.
 */
public final class ReminderTitleLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object title;
    public final Object reminder;
    public final Object isEnabled;
    public final Object colors;
    public final int kind;

    public ReminderTitleLambda(Object title, Object reminder, Object isEnabled, Object colors, int kind) {
        this.title = title;
        this.reminder = reminder;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ReminderTitleLambda kind " + this.kind + ": not written yet");
    }
}
