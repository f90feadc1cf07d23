package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * An owner view's snapshot observer (OwnerView.getSnapshotObserver): Compose's SnapshotStateObserver, started when
 * made, which hands each change's callback to the executor it is given.
 */
public final class OwnerSnapshotObserver {
    public final SnapshotStateObserver snapshotObserver;

    public OwnerSnapshotObserver(kotlin.jvm.functions.Function1<? super kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.Unit> onChangedExecutor) {
        snapshotObserver = new SnapshotStateObserver(onChangedExecutor);
        snapshotObserver.start();
    }
}
