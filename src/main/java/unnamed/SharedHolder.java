/*
 * Single shared instance pairing a lock object with an integer counter.
 */
package unnamed;

public final class SharedHolder {

    public static final SharedHolder INSTANCE = new SharedHolder();

    public final Object lock = new Object();

    public int refCount;
}
