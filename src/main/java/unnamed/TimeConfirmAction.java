package unnamed;

/** The deadline editor's time picker's confirm: the picked time (and the moment kept in pendingTime) for the deadline's session. */
public final class TimeConfirmAction extends DeadlinePickAction {
    public final ObjectRefLong pendingTime;
    public final DateValue today;
    public final SessionController session;
    public final w16 shown;
    public final int kind;

    /** The picked RelativeDay's time becomes the session page's time of day; the picker closes. */
    @Override
    public Object invoke(Object picked) {
        PageState page = session.getPage();
        session.pageState.setValue(PageState.copy(page, null, ((RelativeDay) picked).time, null, null, null, null, 61));
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public TimeConfirmAction(ObjectRefLong pendingTime, DateValue today, SessionController session, w16 shown, int kind) {
        this.pendingTime = pendingTime;
        this.today = today;
        this.session = session;
        this.shown = shown;
        this.kind = kind;
    }
}
