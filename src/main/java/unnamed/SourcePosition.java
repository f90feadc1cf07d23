/*
 * Immutable position holding a line of at least 1 and a column of at least 0, with value equality
 * over both fields.
 */
package unnamed;

public final class SourcePosition {

    /**
     * CRLF is tried first, so "\r\n" counts as one break rather than two.
     */
    public static final RegexPattern NEWLINE =
            new RegexPattern("\r\n|\r|\n");

    public final int line;

    public final int column;

    /**
     * The fields are assigned before the checks. A bad value is reported through ErrorReporter,
     * and if report returns, throw null raises a NullPointerException, so the constructor never
     * completes with an out-of-range value.
     */
    public SourcePosition(int line, int column) {
        this.line = line;
        this.column = column;

        if (line < 1) {
            ErrorReporter.report(
                    TextUtils3.concatIntPrefix(line, "Line should be equal or greater than 1, but was ")
            );
            throw null;
        }

        if (column < 0) {
            ErrorReporter.report(
                    TextUtils3.concatIntPrefix(column, "Column should be equal or greater than 0, but was ")
            );
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourcePosition)) return false;

        SourcePosition value = (SourcePosition) other;

        if (this.line != value.line) return false;
        if (this.column != value.column) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * line + column, using the same two fields equals compares.
        var result = Integer.hashCode(line);
        result = result * 31 + Integer.hashCode(column);
        return result;
    }

    @Override
    public final String toString() {
        return "line " + line + " : column " + column;
    }
}
