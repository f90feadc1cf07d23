package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app-wide holder of the crash report waiting to be shown: showPendingCrashReport collects
 * pendingCrash and shows the report while it is non-null; dismiss() clears it.
 */
public final class CrashTracker {
    public static final CrashTracker INSTANCE = new CrashTracker();

    /** The crash report waiting to be shown, or null when there is none. */
    public static final MutableStateFlow<AppExitSummary> pendingCrash = Coroutines.stateFlow(null);

    private CrashTracker() {
    }

    /** Drops the pending report, so the crash dialog closes. */
    public final void dismiss() {
        pendingCrash.setValue(null);
    }
}
