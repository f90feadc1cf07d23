package unnamed;

/**
 * One alert as shown in the alert log: its target (title and label), the note it carries, when it
 * was scheduled and when it rang (null when it never rang), whether it is due yet, why it was
 * skipped (null when not skipped) and how it ended (null when no end was logged).
 */
public final class AlertState {
    public final AlertTarget target;
    public final AlertNote note;
    public final long scheduledAt;
    public final Long rangAt;
    public final boolean isDue;
    public final SkipReason skipReason;
    public final AlertLogEnd logEnd;

    public AlertState(AlertTarget target, AlertNote note, long scheduledAt, Long rangAt, boolean isDue,
            SkipReason skipReason, AlertLogEnd logEnd) {
        this.target = target;
        this.note = note;
        this.scheduledAt = scheduledAt;
        this.rangAt = rangAt;
        this.isDue = isDue;
        this.skipReason = skipReason;
        this.logEnd = logEnd;
    }
}
