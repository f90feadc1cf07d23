package unnamed;

/**
 * Placeholder: the zone in effect for a date-time's date, which TaggedFunction.resolveTrigger uses for
 * an alert set a number of days from the occurrence (used by that site only). Where the zones come
 * from is not shown.
 */
public final class ZoneLookup {
    public static final ZoneLookup DEFAULT = new ZoneLookup();

    public final ZoneProvider zoneFor(Object dateKey) {
        throw new IllegalStateException("ZoneLookup.zoneFor: not written yet");
    }
}
