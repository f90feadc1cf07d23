package unnamed;

/** Calculation of a derived panel flag from panelState (kind 0). Its body is not shown, so it throws. */
public final class PanelFlagLambda implements Action {
    public final DayState panelState;
    public final int kind;

    public PanelFlagLambda(DayState panelState, int kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("PanelFlagLambda" + " kind " + kind + ": not written yet");
    }
}
