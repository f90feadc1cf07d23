package unnamed;

/** What an alert rings for, as its log line names it: the title shown before it is due and the label of its full line. */
public final class AlertTarget {
    public final String title;
    public final String label;

    public AlertTarget(String title, String label) {
        this.title = title;
        this.label = label;
    }
}
