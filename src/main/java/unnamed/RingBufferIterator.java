/*
 * Yields a RingBuffer's elements from startIndex, wrapping past the array end, for exactly the
 * size captured at construction.
 */
package unnamed;

public final class RingBufferIterator extends kotlin.collections.AbstractIterator {

    public final RingBuffer ring;
    public int remaining;
    public int nextIndex;

    public RingBufferIterator(RingBuffer r) {
        this.ring = r;
        this.remaining = r.size;
        this.nextIndex = r.startIndex;
    }

    @Override
    public final void computeNext() {
        int rem = this.remaining;
        // For example, capacity 4, start 3 and size 2 yield slot 3, then slot 0.
        if (rem == 0) {
            done();
            return;
        }
        RingBuffer r = this.ring;
        Object[] slots = r.buffer;
        int idx = this.nextIndex;
        setNext(slots[idx]);
        // wrap around to the start of the backing array
        this.nextIndex = (idx + 1) % r.capacity;
        this.remaining = rem - 1;
    }
}
