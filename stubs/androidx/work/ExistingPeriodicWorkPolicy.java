/*
 * Stand-in for WorkManager's ExistingPeriodicWorkPolicy: what enqueuing unique periodic work does to
 * a schedule of the same name. KEEP leaves it and drops the new request; UPDATE and
 * CANCEL_AND_REENQUEUE cancel it and schedule the new request.
 */
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
