package unnamed;

/**
 * Converts between DateValue and ZoneRules2 in both directions.
 */
public interface ModelConverter {
    DateValue toLocal(ZoneRules2 zoneRules);

    ZoneRules2 toRemote(DateValue dateValue);
}
