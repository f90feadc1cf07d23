/*
 * Stand-in for WorkManager's ExistingWorkPolicy: what enqueuing unique work does to pending work of
 * the same name. REPLACE cancels it and runs the new request; KEEP leaves it and drops the new
 * request; APPEND_OR_REPLACE runs the new request after it (or at once when none is pending).
 */
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND_OR_REPLACE
}
