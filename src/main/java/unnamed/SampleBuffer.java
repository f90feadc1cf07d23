package unnamed;

/**
 * The last samples of one axis of a pointer's movement (Compose's one-dimensional velocity
 * tracker's ring): each sample is its time and value as a long[] of two, index is where the next
 * one goes.
 */
public final class SampleBuffer {
    public final Object[] samples = new Object[20];
    public int index;

    public final void add(long timeMillis, float value) {
        samples[index] = new long[] {timeMillis, Float.floatToRawIntBits(value)};
        index = (index + 1) % samples.length;
    }
}
