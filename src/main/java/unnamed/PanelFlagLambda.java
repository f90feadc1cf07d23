package unnamed;

/**
 * Calculation of a derived panel flag from panelState (kind 0, OnThisDayPanel): whether a popup is
 * asked for that the panel does not show yet.
 */
public final class PanelFlagLambda implements Action {
    public final DayState panelState;
    public final int kind;

    public PanelFlagLambda(DayState panelState, int kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object pending = panelState.pendingPopup.getValue();
        return pending != null && !pending.equals(panelState.popup.getValue());
    }
}
