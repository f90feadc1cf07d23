package unnamed;

/**
 * A picked document: its display name, and the callback that opens its content.
 */
public final class DocumentSource {
    public final String name;
    public final Callback opener;

    public DocumentSource(String name, Callback opener) {
        this.name = name;
        this.opener = opener;
    }
}
