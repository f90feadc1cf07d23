package unnamed;

/**
 * What reads a ContentPanel's pointer content for it (ComposeNodeFactory builds one with kind 6 and wires it to
 * the panel through a ReaderHolder). No site reads a member of it.
 */
public final class ContentReader {
    public final ContentPanel panel;
    public final int kind;

    public ContentReader(ContentPanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }
}
