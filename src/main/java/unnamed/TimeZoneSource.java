package unnamed;

/** The time-zone source of a DateTimeProvider; no site reaches a member of it. */
public interface TimeZoneSource {
}
