package unnamed;

/**
 * One pending alert as read from its watch row, with the end found for it in the event history
 * (log, null when none).
 */
public final class AlertCandidate {
    public final long id;
    public final String eventId;
    public final AlertKind origin;
    public final long plannedAt;
    public final Long armedAt;
    public final boolean told;
    public final AlarmState state;
    public final SkipReason reason;
    public final String slot;
    public final AlertLogEnd log;

    public AlertCandidate(long id, String eventId, AlertKind origin, long plannedAt, Long armedAt, boolean told,
            AlarmState state, SkipReason reason, String slot, AlertLogEnd log) {
        this.id = id;
        this.eventId = eventId;
        this.origin = origin;
        this.plannedAt = plannedAt;
        this.armedAt = armedAt;
        this.told = told;
        this.state = state;
        this.reason = reason;
        this.slot = slot;
        this.log = log;
    }
}
