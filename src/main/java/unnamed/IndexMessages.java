package unnamed;

/**
 * Message builders that put an index between two pieces of text.
 */
public final class IndexMessages {
    private IndexMessages() {
    }

    /** Returns a builder holding before + index + after, ready for more to be appended. */
    public static StringBuilder at(int index, String before, String after) {
        StringBuilder sb = new StringBuilder();
        sb.append(before);
        sb.append(index);
        sb.append(after);
        return sb;
    }
}
