package unnamed;

/** Two-argument lambda handed to CalendarBoolComputation.layout by NotificationComposables (kind 21). Its work is not shown in the tree yet. */
public final class SlotHandler implements Function2 {
    public final Object task;
    public final int kind;

    public SlotHandler(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("SlotHandler kind " + kind + ": not written yet");
    }
}
