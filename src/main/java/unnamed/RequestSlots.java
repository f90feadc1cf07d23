package unnamed;

/**
 * How many submitted capture requests still hold a slot; each finished request gives its slot back.
 */
public final class RequestSlots {
    public volatile int count;

    public synchronized void release() {
        if (count > 0) {
            count--;
        }
    }
}
