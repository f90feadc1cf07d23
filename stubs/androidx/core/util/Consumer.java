/*
 * Stand-in for androidx.core's Consumer: a callback that receives one value (configuration,
 * window mode and rotation changes, released surfaces).
 */
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
