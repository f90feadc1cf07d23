/*
 * Holds a CompassView weakly, so this holder alone doesn't keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    public final WeakReference ref;

    public WeakReferenceHolder(CompassView compassView) {
        this.ref = new WeakReference<>(compassView);
    }
}
