/*
 * Stand-in for WorkManager's ExistingWorkPolicy: what enqueuing unique work does to pending work of
 * the same name. REPLACE cancels it.
 */
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE
}
