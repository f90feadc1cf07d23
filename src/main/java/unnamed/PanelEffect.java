package unnamed;

/**
 * The launched effect of OnThisDayComposables (kind 7), with the panel state and the derived flag,
 * run when the popup asked for, the visibility or the flag changes: a popup asked for becomes the
 * one shown; once nothing is asked for or the panel is hidden, none is shown and nothing stays
 * highlighted. Other kinds are not shown and throw.
 */
public final class PanelEffect extends SuspendLambda2 implements Function2 {
    public final Object panelState;
    public final Object derivedFlag;
    public final int kind;

    public PanelEffect(Object panelState, Object derivedFlag, Continuation2 completion, int kind) {
        super(2, completion);
        this.panelState = panelState;
        this.derivedFlag = derivedFlag;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new PanelEffect(panelState, derivedFlag, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 7) {
            // The panel shows the popup asked for, once one is asked for that it does not show yet.
            DayState state = (DayState) panelState;
            if ((Boolean) ((androidx.compose.runtime.State) derivedFlag).getValue()) {
                state.popup.setValue(state.pendingPopup.getValue());
                state.visible.setValue(Boolean.TRUE);
            } else if (state.pendingPopup.getValue() == null || !(Boolean) state.visible.getValue()) {
                state.visible.setValue(Boolean.FALSE);
                state.popup.setValue(null);
                state.pendingPopup.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("PanelEffect kind " + this.kind + ": not written yet");
    }
}
