package unnamed;

/**
 * A fixed-capacity ring over buffer: size elements from startIndex on, wrapping round at capacity.
 */
public final class RingBuffer implements Iterable {
    public final Object[] buffer;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(Object[] buffer, int filledSize) {
        this.buffer = buffer;
        this.capacity = buffer.length;
        this.size = filledSize;
    }

    @Override
    public final java.util.Iterator iterator() {
        return new RingBufferIterator(this);
    }
}
