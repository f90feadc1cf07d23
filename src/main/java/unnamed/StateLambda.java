package unnamed;

/**
 * Callbacks of FeedSettingsScreens that set one remembered state. By kind: 9, 15 and 16 go back to
 * the source list; 13 opens the editor for a new source; 10 asks to confirm the delete and 11
 * dismisses that question; 12 opens the JSONPath builder and 14 closes it.
 */
public final class StateLambda implements Action {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(new EditMode());
                break;
            default:
                state.setValue(ListMode.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
