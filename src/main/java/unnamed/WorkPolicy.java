package unnamed;

import androidx.work.ExistingWorkPolicy;

/**
 * What enqueuing unique work does to pending work of the same name: KEEP leaves it and drops the
 * new request, REPLACE cancels it, APPEND_OR_REPLACE runs the new request after it.
 */
public enum WorkPolicy {
    REPLACE,
    KEEP,
    APPEND_OR_REPLACE;

    /** The stand-in WorkManager's policy, or null where the pending run is to be kept. */
    public ExistingWorkPolicy existing() {
        return this == REPLACE ? ExistingWorkPolicy.REPLACE : null;
    }
}
