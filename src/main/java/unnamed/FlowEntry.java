package unnamed;

/** The source of the zone an event's subtitle is shown in (EventScreenLambda kind 1 reads its zone id). */
public interface FlowEntry {
    String zoneId();
}
