package unnamed;

/** A rule loop result asking to run the loop again; value is handed to the caller with a re-run callback. */
public final class RetryState implements RuleLoopResult {
    public final Object value;

    public RetryState(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RetryState && java.util.Objects.equals(this.value, ((RetryState) other).value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Retry(value=" + this.value + ')';
    }
}
