package unnamed;

/** Stand-in: the time zone a synced record is read in (EventMapping.defaultZone, EventSpan.zone); no member is read yet. */
public final class ZoneConfig {
}
