package unnamed;

import android.location.LocationManager;

/**
 * The location request's timeout (LocationUtils.requestLocation posts it 15 s after the request):
 * hands the provider's last known location, or null, to the request's one-shot task, which
 * delivers only when no location has come in yet.
 */
public final class LocationTimeout implements Runnable {
    public final PageTask task;
    public final LocationManager manager;
    public final String provider;

    public LocationTimeout(PageTask task, LocationManager manager, String provider) {
        this.task = task;
        this.manager = manager;
        this.provider = provider;
    }

    @Override
    public void run() {
        this.task.invoke(this.manager.getLastKnownLocation(this.provider));
    }
}
