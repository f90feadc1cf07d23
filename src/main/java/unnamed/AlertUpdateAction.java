package unnamed;

/**
 * The deadline editor's alert picker's change: the picked alerts for the deadline.
 * What it applies is not shown, and nothing builds DeadlineEditor, so it is not written yet.
 */
public final class AlertUpdateAction implements Mapper, Action {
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

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("AlertUpdateAction: not written yet");
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("AlertUpdateAction: not written yet");
    }
}
