/*
 * Stand-in for androidx.lifecycle's Observer (livedata-core is served only as an AAR, which Maven puts on no class
 * path): the callback a LiveData hands each new value.
 */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
