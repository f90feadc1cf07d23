/*
 * Holds the arguments of one ScheduleComposables.TimeRangeItem call so the composer can run it
 * again with the same item, start and end, range mapper and flags; invoke takes the composer first
 * and does not read its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ScheduleComposables.TimeRangeItem. */
public final class TimeRangeItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateDrag item;
    public final float start;
    public final float end;
    public final Function2 rangeMapper;
    public final int changed;
    public final int kind;

    public TimeRangeItemRestart(CreateDrag item, float start, float end, Function2 rangeMapper, int changed, int kind) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.rangeMapper = rangeMapper;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before CalendarAppUtils.updateChangedFlags derives this
        // call's flags from it.
        ScheduleComposables.TimeRangeItem(item, start, end, rangeMapper, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
