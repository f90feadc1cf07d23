package unnamed;

/**
 * One alert that went wrong, as listed in an alert report: when it was due, whether it was an
 * alarm or a notification, and when it was shown (null when it never was).
 */
public final class AlertFailure {
    public final long dueAt;
    public final AlertKind kind;
    public final Long shownAt;

    public AlertFailure(long dueAt, AlertKind kind, Long shownAt) {
        this.dueAt = dueAt;
        this.kind = kind;
        this.shownAt = shownAt;
    }
}
