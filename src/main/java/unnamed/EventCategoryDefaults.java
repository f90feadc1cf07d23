package unnamed;

/** Defaults of event categories. */
public final class EventCategoryDefaults {
    /** The default time of an event category's alert (EventAlertsKt). Not shown: left unset. */
    public static hg5 TIME;

    private EventCategoryDefaults() {
    }
}
