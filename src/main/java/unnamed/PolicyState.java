package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

/** A mutable snapshot state with its mutation policy: the runtime's SnapshotMutableState. */
public interface PolicyState<T> extends SnapshotMutableState<T> {
}
