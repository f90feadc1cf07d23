package unnamed;

public interface Timeline {
    boolean isValid();

    Object getValue();

    long getTimeMillis();

    Bounds getBounds();

    Segment getSegment(long value);

    Object valueAt(long time);

    default boolean isDueAt(long timeMillis) {
        // Due once timeMillis reaches getTimeMillis: with 1000, isDueAt(1000) is true.
        return timeMillis >= this.getTimeMillis();
    }
}
