/*
 * Keeps independent bit flags in one AtomicInteger so threads can test and set them without locks.
 * Flags are only ever added here, never cleared.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import java.util.concurrent.atomic.AtomicInteger;

// Thread-safe bit-flag state for independent bit values.
public abstract class BitFlagState extends StateObjectImpl implements FlagSource {

    public final AtomicInteger flags = new AtomicInteger(0);

    /**
     * With a multi-bit mask, this returns true when any one of those bits is set.
     */
    public final boolean hasFlag(int flag) {
        int current = flags.get();
        return (current & flag) != 0;
    }

    public final void setFlag(int flag) {
        int current;
        do {
            current = flags.get();
            // Returns at once if the bit is already present. Otherwise the loop retries when
            // another thread changed flags between the read and the compareAndSet.
            if ((current & flag) != 0) return;
        } while (!flags.compareAndSet(current, current | flag));
    }
}
