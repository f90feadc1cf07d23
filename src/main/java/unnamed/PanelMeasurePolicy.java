package unnamed;

import java.util.List;

/**
 * Measure policy of OnThisDayPanel over the popup, the dp size and the panel state. The layout is
 * not shown, so measuring throws.
 */
public final class PanelMeasurePolicy implements MeasurePolicy2 {
    public final Object popup;
    public final float dp;
    public final DayState panelState;

    public PanelMeasurePolicy(Object popup, float dp, DayState panelState) {
        this.popup = popup;
        this.dp = dp;
        this.panelState = panelState;
    }

    @Override
    public final LayoutElement measure(LookupProvider scope, List measurables, long constraints) {
        throw new IllegalStateException("PanelMeasurePolicy: not written yet");
    }
}
