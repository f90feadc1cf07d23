package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnThisDayComposables.OnThisDayPanel. Kind 0 comes from the early return when there
 * is no popup, kind 1 from the end of the body; both run the function again with the same arguments.
 */
public final class PanelRestart implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final DayState panelState;
    public final List allEvents;
    public final float dp;
    public final int changed;
    public final int kind;

    public PanelRestart(CalendarViewModel viewModel, DayState panelState, List allEvents, float dp, int changed, int kind) {
        this.viewModel = viewModel;
        this.panelState = panelState;
        this.allEvents = allEvents;
        this.dp = dp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OnThisDayComposables.OnThisDayPanel(viewModel, panelState, allEvents, dp, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
