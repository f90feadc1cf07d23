package unnamed;

import kotlin.Unit;

/**
 * Sets one screen state when invoked; kind chooses the value. Kinds 16 and 17 open (true: rename
 * editor, unlink dialog), 21 and 22 clear the selected device (null), and the others close (false:
 * confirm dialog 15, unlink dialog 18, scanner 19 and 20).
 */
public final class StateToggleLambda implements Action {
    public final MutableValue state;
    public final int kind;

    public StateToggleLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
            case 22:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
