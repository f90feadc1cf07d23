/*
 * Captures every argument of one AppUiHelpers.renderExportOptions call; invoke repeats that call
 * with the composer it is given and ignores its second argument, so the same inputs are drawn
 * again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUiHelpers.renderExportOptions. */
public final class ExportOptionsUpdater implements Function2<Object, Object, Object> {
    public final TxState state;
    public final ArrayList kinds;
    public final Mapper onChange;
    public final List boundaries;
    public final long labelColor;
    public final DateValue today;
    public final int changed;

    public ExportOptionsUpdater(TxState state, ArrayList kinds, Mapper onChange, List boundaries, long labelColor, DateValue today, int changed) {
        this.state = state;
        this.kinds = kinds;
        this.onChange = onChange;
        this.boundaries = boundaries;
        this.labelColor = labelColor;
        this.today = today;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured changed flags before updateChangedFlags turns them into the
        // flags this repeated call gets; a captured 6, for example, is passed in as 7.
        AppUiHelpers.renderExportOptions(state, kinds, onChange, boundaries, labelColor, today, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
