package unnamed;

/**
 * The deadline editor's mode switch: the picked mode applied to the deadline through onDateChange.
 * What it applies is not shown, and nothing builds DeadlineEditor, so it is not written yet.
 */
public final class ModeSwitchAction implements Mapper, Action {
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

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ModeSwitchAction: not written yet");
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ModeSwitchAction: not written yet");
    }
}
