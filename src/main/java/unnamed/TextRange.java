package unnamed;

/**
 * A range of characters in a matched property: start inclusive, end exclusive.
 */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
