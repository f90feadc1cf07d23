/*
 * Holds an object weakly, so the garbage collector may still reclaim it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference<Object> {

    public WeakValue(Object obj) {
        super(obj);
    }
}
