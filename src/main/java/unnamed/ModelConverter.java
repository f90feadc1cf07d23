package unnamed;

/**
 * Converts between DateValue and TimelineInstant in both directions.
 */
public interface ModelConverter {
    DateValue toLocal(TimelineInstant zoneRules);

    TimelineInstant toRemote(DateValue dateValue);
}
