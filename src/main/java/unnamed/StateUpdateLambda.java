package unnamed;

/**
 * Remembered setters of one screen state, told apart by kind.
 * As a function of the new value: 0, 1, 2 store the typed text; 5, 6, 7 store the typed password
 * and clear the shown password error.
 * As an action: 21 starts editing the title, 22 closes the rename sheet, 23 drops the rename
 * target, 24 hides the delete dialog, 25 opens the rename sheet, 26 shows the delete dialog.
 */
public final class StateUpdateLambda implements Callback, dp3 {
    /** w16 or MutableState values: both are written through setValue. */
    public final Object state;
    public final Object error;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.error = null;
        this.kind = kind;
    }

    public StateUpdateLambda(int kind, MutableState state, MutableState error) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    public StateUpdateLambda(int kind, w16 state, w16 error) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    private static void set(Object target, Object value) {
        if (target instanceof w16) {
            ((w16) target).setValue(value);
        } else {
            ((MutableState) target).setValue(value);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
            case 25:
            case 26:
                set(state, Boolean.TRUE);
                break;
            case 22:
            case 24:
                set(state, Boolean.FALSE);
                break;
            case 23:
                set(state, null);
                break;
            default:
                throw new IllegalStateException("StateUpdateLambda kind " + kind + " takes a value");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                set(state, value);
                break;
            case 5:
            case 6:
            case 7:
                set(state, value);
                set(error, null);
                break;
            default:
                throw new IllegalStateException("StateUpdateLambda kind " + kind + " takes no value");
        }
        return kotlin.Unit.INSTANCE;
    }
}
