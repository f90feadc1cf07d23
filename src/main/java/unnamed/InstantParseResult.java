package unnamed;

/**
 * The outcome of parsing an ISO-8601 instant: either a failure with its message, or the parsed
 * seconds and nanoseconds since the epoch. toInstant() throws for a failure.
 */
public final class InstantParseResult {
    public final String input;
    public final String error;
    public final int nanos;
    public final long epochSeconds;

    public InstantParseResult(String input, String error) {
        this.input = input;
        this.error = error;
        this.nanos = 0;
        this.epochSeconds = 0L;
    }

    public InstantParseResult(int nanos, long epochSeconds) {
        this.input = null;
        this.error = null;
        this.nanos = nanos;
        this.epochSeconds = epochSeconds;
    }

    public TimelineInstant toInstant() {
        if (error != null) {
            throw new IllegalArgumentException(error + " when parsing an Instant from \"" + Lists.truncate(input, 64) + '"');
        }
        // The same bounds as TimelineInstant.MIN and MAX; anything outside cannot be represented.
        if (epochSeconds < -31557014167219200L || epochSeconds > 31556889864403199L) {
            throw new IllegalArgumentException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSeconds + ')');
        }
        return new TimelineInstant(nanos, epochSeconds);
    }
}
