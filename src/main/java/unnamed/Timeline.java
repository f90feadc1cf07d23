package unnamed;

/**
 * An animation as Compose's Animation reads: isValid its being infinite, getValue its target value, getTimeMillis
 * its duration, getBounds its type converter, getSegment and valueAt its velocity vector and value at a play
 * time; isDueAt tells whether that time reaches its end.
 */
public interface Timeline {
    boolean isValid();

    Object getValue();

    long getTimeMillis();

    androidx.compose.animation.core.TwoWayConverter getBounds();

    androidx.compose.animation.core.AnimationVector getSegment(long value);

    Object valueAt(long time);

    default boolean isDueAt(long timeMillis) {
        // Due once timeMillis reaches getTimeMillis: with 1000, isDueAt(1000) is true.
        return timeMillis >= this.getTimeMillis();
    }
}
