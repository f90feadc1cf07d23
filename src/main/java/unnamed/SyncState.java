package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The value shown through EventCalendarUtil.showSyncedValue: the current one and one waiting to be applied. */
public final class SyncState {
    public final MutableState<String> currentValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The subscription whose registration ComposeLambda2 reads from LocalSyncState; null while there is none. */
    public Subscription subscription;
}
