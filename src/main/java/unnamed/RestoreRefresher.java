package unnamed;

import android.content.Context;

/**
 * What BootReceiver refreshes first on each restore broadcast (boot, clock or zone change, exact-alarm grant, top-up).
 * The tree named it ArchiveReader.instance, a name it also gives to an unrelated theme and helper holder.
 */
public final class RestoreRefresher {
    /** The one refresher BootReceiver uses. */
    public static final RestoreRefresher instance = new RestoreRefresher();

    private RestoreRefresher() {
    }

    /** What is refreshed shows nowhere (BootReceiver.onReceive is the only caller), so it is not written yet. */
    public void refresh(Context context) {
        throw new IllegalStateException("RestoreRefresher.refresh: not written yet");
    }
}
