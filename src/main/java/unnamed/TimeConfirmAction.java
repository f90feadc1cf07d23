package unnamed;

/** The deadline editor's time picker's confirm: the picked time (and the moment kept in pendingTime) for the deadline's session. */
public final class TimeConfirmAction extends DeadlinePickAction {
    public final ObjectRefLong pendingTime;
    public final DateValue today;
    public final SessionController session;
    public final w16 shown;
    public final int kind;

    public TimeConfirmAction(ObjectRefLong pendingTime, DateValue today, SessionController session, w16 shown, int kind) {
        this.pendingTime = pendingTime;
        this.today = today;
        this.session = session;
        this.shown = shown;
        this.kind = kind;
    }
}
