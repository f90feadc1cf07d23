package unnamed;

/** The deadline editor's mode switch: the picked mode applied to the deadline through onDateChange. */
public final class ModeSwitchAction extends DeadlinePickAction {
    public final SessionController session;
    public final EventSeries deadline;
    public final Mapper onDateChange;
    public final w16 shown;
    public final int kind;

    public ModeSwitchAction(SessionController session, EventSeries deadline, Mapper onDateChange, w16 shown, int kind) {
        this.session = session;
        this.deadline = deadline;
        this.onDateChange = onDateChange;
        this.shown = shown;
        this.kind = kind;
    }
}
