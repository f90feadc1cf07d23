/*
 * Redraws DayOverridesKt.DayRow with the row state, selected flag and click action it captured,
 * when Compose calls it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayOverridesKt.DayRow (kind 13). */
public final class RowRestartLambda implements Function2<Object, Object, Object> {
    public final DayRowState row;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public RowRestartLambda(DayRowState row, boolean selected, Function0 onClick, int changed, int kind) {
        this.row = row;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the captured flags before CalendarAppUtils.updateChangedFlags;
        // the second argument is never read.
        DayOverridesKt.DayRow(row, selected, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
