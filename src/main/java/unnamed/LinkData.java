package unnamed;

/**
 * The link being entered in the From A Link sheet (ContentLambda4 variant 1 holds it in linkState):
 * the label typed for it and its url. ContinuationTask (case 6) submits nothing while url() is null,
 * and falls back to the url's host when the trimmed label is blank.
 */
public final class LinkData {
    public final String label;
    public final String url;

    public LinkData(String label, String url) {
        this.label = label;
        this.url = url;
    }

    /** The link's address; null while none has been entered. */
    public final String url() {
        return this.url;
    }
}
