package unnamed;

/**
 * The result TextParser.parse gives for a date, read at ContinuationTask kind 19: status 0 marks the date valid.
 * Used there in place of ParseResult (the time-text parse result), which is another thing.
 */
public final class DateCheckResult {
    public final int status;

    public DateCheckResult(int status) {
        this.status = status;
    }
}
