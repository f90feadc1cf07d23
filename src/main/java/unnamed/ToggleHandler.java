package unnamed;

/**
 * The click on a task row in TaskListContent (kind 9): hands the row's event item to onToggle.
 */
public final class ToggleHandler implements Callback {
    public final Object onToggle;
    public final Object eventItem;
    public final int kind;

    public ToggleHandler(Object onToggle, Object eventItem, int kind) {
        this.onToggle = onToggle;
        this.eventItem = eventItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 9) {
            throw new IllegalStateException("ToggleHandler kind " + this.kind + ": not written yet");
        }
        ((kotlin.jvm.functions.Function1) this.onToggle).invoke(this.eventItem);
        return g1a.a;
    }
}
