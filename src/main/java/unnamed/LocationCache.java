package unnamed;

/**
 * Process-wide location state: whether the user has location turned on for the app. Switching it
 * on in settings sets it; switching it off clears it. The launcher asks for a fix on start only
 * while it is set.
 */
public final class LocationCache {
    public static volatile boolean locationEnabled;
    /** The last location fix, or null while none is cached. */
    public static volatile android.location.Location lastLocation;
    /** The last fix used for a refresh, with its date; null until the first one. */
    public static volatile DatedLocation last;

    private LocationCache() {
    }
}
