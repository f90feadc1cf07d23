/*
 * Single callback taking one argument and a coroutine continuation and returning an Object result.
 */
package unnamed;

public interface SuspendCallback {
    Object runSuspend(Object p0, kotlin.coroutines.Continuation p1);
}
