/*
 * Stores the arguments of one ScheduleComposables.DayCard call so it can be run again later. Each
 * invoke hands the same seven stored values back in the same order, together with the composer it
 * receives and the stored flags with their lowest bit set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of ScheduleComposables.DayCard. */
public final class DayCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DateValue dateValue;
    public final CreateDrag builtInCount2;
    public final List list;
    public final Function2 onSave;
    public final Function2 onMoreOptions;
    public final Action action;
    public final int changed;

    public DayCardRestart(DateValue dateValue, CreateDrag builtInCount2, List list, Function2 onSave,
            Function2 onMoreOptions, Action action, int changed) {
        this.dateValue = dateValue;
        this.builtInCount2 = builtInCount2;
        this.list = list;
        this.onSave = onSave;
        this.onMoreOptions = onMoreOptions;
        this.action = action;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer, or the cast throws; the second is not read. The
     * result is always Unit.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ScheduleComposables.DayCard(dateValue, builtInCount2, list, onSave, onMoreOptions, action, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
