package unnamed;

/** One word or digit run found in the text, with its start and end offsets. */
public final class WordToken {
    public final String text;
    public final int start;
    public final int end;

    public WordToken(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
