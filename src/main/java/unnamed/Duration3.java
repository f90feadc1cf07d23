package unnamed;

/** A camera duration in nanoseconds. */
public final class Duration3 {
    public final long value;

    public Duration3(long value) {
        this.value = value;
    }
}
