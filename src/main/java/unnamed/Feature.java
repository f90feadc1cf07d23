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

    /** Two-way sync of a connected calendar (StepRunner2 kind 21, ComposableLambda4). Its key and version are not shown: left unset. */
    public static Feature TwoWaySync;

    /** Sharing a calendar (MoreSectionContent, CalendarSharingAction). Its key and version are not shown: left unset. */
    public static Feature CalendarSharing;

    /** Linking a web browser (AppUiHelpers.renderLinkScanner). Its key, version and plan are not shown: left unset. */
    public static Feature LinkedDevices;

    /** The paid plan the feature is part of (AppUiHelpers.renderLinkScanner); not shown for any feature, so nothing sets it. */
    public FeaturePlan plan;
}
