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

    /**
     * The app-wide setup a component started on its own needs before it works (application context
     * holders, crash logs, settings, pending alarm actions), as MainActivity.onCreate asks for it:
     * CalendarUtil2.initialize, which returns at once when it already ran in this process.
     */
    public void refresh(Context context) {
        CalendarUtil2.DEFAULT.initialize(context);
    }
}
