package unnamed;

/**
 * A subsystem's status as a summary to show: its id, title and text.
 */
public final class DocumentSummary {
    public final String id;
    public final String title;
    public final String text;

    public DocumentSummary(String id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }
}
