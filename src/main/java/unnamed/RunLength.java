package unnamed;

/**
 * One run of a column split: its span and the total of all spans it shares.
 */
public final class RunLength {
    public final int span;
    public final int total;

    public RunLength(int span, int total) {
        this.span = span;
        this.total = total;
    }
}
