/*
 * Passes each location change from Android's LocationListener to the held PageTask's process
 * method, throwing a NullPointerException first if the location is null.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

public final class LocationForwarder implements LocationListener {
    public final PageTask listener;

    public LocationForwarder(PageTask taskBuilderScope) {
        this.listener = taskBuilderScope;
    }

    @Override
    public final void onLocationChanged(Location location) {
        location.getClass();
        this.listener.process(location);
    }
}
