package unnamed;

/**
 * A NOTE record read back: which note it is, its body, the hash of the text it was made from, the
 * private flag and the device that wrote it (null when unknown).
 */
public final class ParsedNote {
    public final NoteAddress address;
    public final String body;
    public final String madeFrom;
    public final boolean isPrivate;
    public final String author;

    public ParsedNote(NoteAddress address, String body, String madeFrom, boolean isPrivate, String author) {
        this.address = address;
        this.body = body;
        this.madeFrom = madeFrom;
        this.isPrivate = isPrivate;
        this.author = author;
    }
}
