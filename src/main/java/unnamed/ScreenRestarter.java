/*
 * Re-runs FeedSettingsScreens.dataSourcesScreen with the view model and change flags it captured,
 * using the composer it is invoked with; the second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedSettingsScreens.dataSourcesScreen. kind is the restart site that made it (14). */
public final class ScreenRestarter implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestarter(CalendarViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured flags get their lowest bit set before CalendarAppUtils.updateChangedFlags
        // adjusts them for the rerun.
        FeedSettingsScreens.dataSourcesScreen(viewModel, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
