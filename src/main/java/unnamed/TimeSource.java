package unnamed;

public interface TimeSource {
    /**
     * Returns a time in milliseconds; the starting point depends on the implementation.
     */
    long getMillis();
}
