package unnamed;

import java.util.HashMap;

/**
 * The finished captures' metadata waiting to be matched with their frames, keyed by sensor
 * timestamp (CameraX's MetadataImageReader side of the capture callback). ListenerForwarder kind 1
 * files each result here under lock until the tracker is closed; notifyChanged wakes whoever waits
 * on lock for a new entry.
 */
public final class FrameInfoTracker {
    public final Object lock = new Object();
    public boolean closed;
    public final HashMap<Long, RecordSnapshot> entries = new HashMap<>();

    /** Called under lock after an entry is filed. */
    public void notifyChanged() {
        lock.notifyAll();
    }
}
