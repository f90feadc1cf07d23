/*
 * Carries a deadline, its session, a w16 value and a kind number as final fields of a
 * DeadlinePickAction; it has no behaviour of its own.
 */
package unnamed;

/** The deadline editor's rule-match dialog's pick. */
public final class RuleMatchAction extends DeadlinePickAction {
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
}
