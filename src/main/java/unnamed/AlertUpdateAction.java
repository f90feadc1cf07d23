package unnamed;

/** The deadline editor's alert picker's change: the picked alerts for the deadline. */
public final class AlertUpdateAction extends DeadlinePickAction {
    public final int kind;
    public final SessionController session;
    public final EventSeries deadline;
    public final w16 shown;
    public final PageNavigator navigator;

    public AlertUpdateAction(int kind, SessionController session, EventSeries deadline, w16 shown, PageNavigator navigator) {
        this.kind = kind;
        this.session = session;
        this.deadline = deadline;
        this.shown = shown;
        this.navigator = navigator;
    }
}
