/*
 * Stand-in for WorkManager's NetworkType: the kind of network a request's constraints ask for.
 */
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
