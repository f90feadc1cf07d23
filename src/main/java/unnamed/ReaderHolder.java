package unnamed;

/** Holds the ContentReader a ContentPanel is wired to (ComposeNodeFactory). */
public final class ReaderHolder {
    public ContentReader reader;
}
