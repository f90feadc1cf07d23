package unnamed;

/**
 * Callbacks that set one remembered state. The kinds of FeedSettingsScreens: 9, 15 and 16 go back
 * to the source list; 13 opens the editor for a new source; 10 asks to confirm the delete and 11
 * dismisses that question; 12 opens the JSONPath builder and 14 closes it. The kinds other files
 * make (RepeatRuleEditorKt, ComposableLambda4, ComposeSwitchLambda, MultiTask,
 * SubcomposeLayoutController) are not written here yet and throw, but for RepeatRuleEditorKt.RuleItem's kinds 18 to 27:
 * each rule kind's composer hands its edited draft to them, which they keep in the draft state the Add button saves.
 */
public final class StateLambda implements Action, ValueCallback {
    public final MutableState state;
    public final int kind;
    /** The controller whose blocks these are (kinds 0 to 2 made by SubcomposeLayoutController); null otherwise. */
    public final SubcomposeLayoutController controller;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.controller = null;
    }

    public StateLambda(SubcomposeLayoutController controller, int kind) {
        this.state = null;
        this.kind = kind;
        this.controller = controller;
    }

    /** Kinds 18 to 27: the composer's edited draft (a ComposerDraft) kept in the draft state. */
    @Override
    public final Object invoke(Object value) {
        if (kind < 18 || kind > 27) {
            throw new IllegalStateException("StateLambda kind " + kind + " (one argument): not written yet");
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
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
            case 9:
            case 15:
            case 16:
                state.setValue(ListMode.INSTANCE);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
