package unnamed;

/** The late-ring notice a reminder shows when it rings after its due time (see ReminderUiKt.buildDelayInfo). */
public final class DelayInfo {
    public final String text;

    public DelayInfo(String text) {
        this.text = text;
    }
}
