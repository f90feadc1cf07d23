package unnamed;

/**
 * The tap on the tasks card's icon button (ContentBlockWrapper, by its mode 0 or 1), on the event's
 * task group. What either mode does to the group no site shows, so it is not written yet.
 */
public final class ContentBlockAction implements Action {
    public final Highlight highlight;
    public final int mode;

    public ContentBlockAction(Highlight highlight, int mode) {
        this.highlight = highlight;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ContentBlockAction mode " + mode + ": not written yet");
    }
}
