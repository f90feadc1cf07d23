/*
 * Re-runs AppUiHelpers.renderGuestListScreen when Compose restarts that scope. The constructor
 * captures the screen's arguments and changed flags, and invoke passes them back unchanged with
 * the composer it is handed. The screen therefore redraws from the same state, callbacks,
 * boundaries, label colour and date.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUiHelpers.renderGuestListScreen. */
public final class GuestListScreenUpdater implements Function2<Object, Object, Object> {
    public final TxState state;
    public final ArrayList kinds;
    public final Action onBack;
    public final Mapper onChange;
    public final List boundaries;
    public final long labelColor;
    public final DateValue today;
    public final int changed;

    public GuestListScreenUpdater(TxState state, ArrayList kinds, Action onBack, Mapper onChange, List boundaries, long labelColor,
            DateValue today, int changed) {
        this.state = state;
        this.kinds = kinds;
        this.onBack = onBack;
        this.onChange = onChange;
        this.boundaries = boundaries;
        this.labelColor = labelColor;
        this.today = today;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; bit 0 is set on the saved flags before
        // CalendarAppUtils.updateChangedFlags, so 4 becomes 5.
        AppUiHelpers.renderGuestListScreen(state, kinds, onBack, onChange, boundaries, labelColor, today, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
