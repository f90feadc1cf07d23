/*
 * Keys the repeat counter's map, so two lines count as one exactly when all six fields agree.
 * equals and hashCode read the same fields, which keeps the map lookups consistent.
 */
package unnamed;

import java.util.Objects;

/**
 * A log line as the repeat counter compares it: two lines are repeats when every field matches.
 * The throwable is kept as its text.
 */
public final class RepeatedLine {
    public final LogLevel level;
    public final LogCategory tag;
    public final String message;
    public final String details;
    public final String extra;
    public final String throwable;

    public RepeatedLine(LogLevel level, LogCategory tag, String message, String details, String extra, String throwable) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.details = details;
        this.extra = extra;
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepeatedLine)) {
            return false;
        }
        RepeatedLine line = (RepeatedLine) other;
        // Level and tag are compared by identity, which works for enum constants. The texts go
        // through Objects.equals, so two null texts match.
        return level == line.level && tag == line.tag && Objects.equals(message, line.message)
                && Objects.equals(details, line.details) && Objects.equals(extra, line.extra)
                && Objects.equals(throwable, line.throwable);
    }

    @Override
    public int hashCode() {
        // The hash covers the same six fields as equals, so equal lines land in the same map
        // bucket.
        return Objects.hash(level, tag, message, details, extra, throwable);
    }
}
