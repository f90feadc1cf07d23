package unnamed;

/**
 * Click handlers of the event list that flip a remembered flag: kinds 3 and 5 show the delete
 * dialog, kinds 1, 4 and 6 dismiss it, kind 2 toggles the expanded times list.
 */
public final class StateToggle implements Action {
    public final MutableValue state;
    public final int kind;

    public StateToggle(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 27: // ScheduleRules' dropdown field: the remembered toggle of its expanded flag
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 3:
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
