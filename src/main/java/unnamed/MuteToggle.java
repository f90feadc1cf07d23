package unnamed;

/** The remembered mute toggle of ReminderCardContent (kind 4): runs the toggle action and flips the muted state the card shows. */
public final class MuteToggle implements Action {
    public final Action action;
    public final MonthState state;
    public final int kind;

    public MuteToggle(Action action, MonthState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("MuteToggle kind " + kind + ": not written yet");
        }
        action.invoke();
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
