package unnamed;

/** A reminder's due text, read into its content description (LambdaDispatcher2 case 1: "..., due in " + due). */
public final class ReminderDetail {
    public final String due;

    public ReminderDetail(String due) {
        this.due = due;
    }
}
