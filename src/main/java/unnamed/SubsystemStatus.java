package unnamed;

/**
 * The status of one subsystem as listed: its id, title and status text, the three parts of the
 * summary it is shown as.
 */
public final class SubsystemStatus {
    public final String id;
    public final String title;
    public final String text;

    public SubsystemStatus(String id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }
}
