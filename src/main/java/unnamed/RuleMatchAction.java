package unnamed;

/**
 * The deadline editor's rule-match dialog's pick.
 * What it applies is not shown, and nothing builds DeadlineEditor, so it is not written yet.
 */
public final class RuleMatchAction implements Mapper, Action {
    public final EventSeries deadline;
    public final SessionController session;
    public final w16 shown;
    public final int kind;

    public RuleMatchAction(EventSeries deadline, SessionController session, w16 shown, int kind) {
        this.deadline = deadline;
        this.session = session;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("RuleMatchAction: not written yet");
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RuleMatchAction: not written yet");
    }
}
