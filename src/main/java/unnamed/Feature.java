package unnamed;

/**
 * A feature of the app: the key it is listed under in FeatureState.enabledKeys, and the lowest
 * app version that offers it (an older version reports it unavailable).
 * Serves: EventParseStep (key, for the newly enabled check); MultiTask (minVersion, against the
 * current version's code).
 */
public class Feature {
    public final String key;
    public final AppVersion minVersion;

    public Feature(String key, AppVersion minVersion) {
        this.key = key;
        this.minVersion = minVersion;
    }

    /** Syncing connected calendars (MultiTask kind 10). Its key and version are not shown: left unset. */
    public static Feature ConnectedCalendarSync;
}
