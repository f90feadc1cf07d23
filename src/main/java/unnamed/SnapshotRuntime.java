package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot record access as a state list's views use it, handed on to the served
 * runtime: a state object's record as the current snapshot reads it, the global snapshot lock,
 * the record a write in a snapshot goes to, and the write's notice.
 */
public final class SnapshotRuntime {
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotRuntime() {
    }

    public static StateRecord readable(StateRecord first) {
        return SnapshotKt.current(first);
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord writable(StateRecord first, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(first, state, snapshot);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
