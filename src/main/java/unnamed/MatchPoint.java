package unnamed;

/**
 * A point in matched text: a line and a column.
 */
public final class MatchPoint {
    public final int line;
    public final int column;

    public MatchPoint(int line, int column) {
        this.line = line;
        this.column = column;
    }
}
