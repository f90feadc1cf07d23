package unnamed;

/** Finds grapheme-cluster boundaries around an offset (GraphemeSegmenter, on a character BreakIterator; CursorDispatcher moves the cursor with it). */
public abstract class GraphemeFinder {
    /** The first boundary after offset. */
    public abstract int following(int offset);

    /** The last boundary before offset. */
    public abstract int preceding(int offset);
}
