package unnamed;

/**
 * One note of an event's notes folder: its file name, kind, text, modification time, whether it
 * is a template, its path in the folder (also read as key) and, for a linked document, the link.
 */
public final class NoteEntry {
    public final String name;
    public final NoteKind kind;
    public final String content;
    public final long lastModified;
    public final boolean isTemplate;
    public final String path;
    public final String key;
    public final LinkInfo link;

    /** Bit 16 of mask leaves isTemplate false and bit 64 leaves link null, whatever is passed. */
    public NoteEntry(String name, NoteKind kind, String content, long lastModified, boolean isTemplate, String path,
                     LinkInfo link, int mask) {
        this.name = name;
        this.kind = kind;
        this.content = content;
        this.lastModified = lastModified;
        this.isTemplate = (mask & 16) == 0 && isTemplate;
        this.path = path;
        this.key = path;
        this.link = (mask & 64) != 0 ? null : link;
    }
}
