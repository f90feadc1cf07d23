package unnamed;

/** A parse that failed at position; message gives the text on demand. */
public final class ParseFailure {
    public final int position;
    public final Action message;

    public ParseFailure(int position, Action message) {
        this.position = position;
        this.message = message;
    }
}
