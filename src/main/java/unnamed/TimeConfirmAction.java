package unnamed;

/**
 * The deadline editor's time picker's confirm: the picked time (and the moment kept in pendingTime) for the deadline's session.
 * What it applies is not shown, and nothing builds DeadlineEditor, so it is not written yet.
 */
public final class TimeConfirmAction implements Mapper, Action {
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

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("TimeConfirmAction: not written yet");
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("TimeConfirmAction: not written yet");
    }
}
