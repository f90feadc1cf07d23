package unnamed;

/** The note an alert carries, shown after its title or at the end of its log line. */
public final class AlertNote {
    public final String text;

    public AlertNote(String text) {
        this.text = text;
    }
}
