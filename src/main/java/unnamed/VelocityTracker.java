package unnamed;

/**
 * A pointer's recent positions (Compose's VelocityTracker): its x samples in firstBuffer, its y
 * samples in secondBuffer, and when its last event came (SelectionUtils.applyHistoryWindow feeds
 * it).
 */
public final class VelocityTracker {
    public final SampleBuffer firstBuffer = new SampleBuffer();
    public final SampleBuffer secondBuffer = new SampleBuffer();
    public long lastUptimeMillis;

    /** Adds one position (a packed offset) taken at timeMillis. */
    public final void addPosition(long timeMillis, long position) {
        firstBuffer.add(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        secondBuffer.add(timeMillis, Float.intBitsToFloat((int) position));
    }
}
