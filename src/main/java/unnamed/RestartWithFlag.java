/*
 * Replays one of three composables that each take three values, a boolean and a defaults mask.
 * kind selects the call, and the untyped values are cast to its parameters. The composer comes
 * from invoke's first argument, the second is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventListViewsKt.eventItems (kind 0), tagChip (kind 1) and dateGutter (kind 2). */
public final class RestartWithFlag implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int changed;
    /**
     * Handed through unchanged as the last argument, unlike changed, which gets bit 0 set and
     * passes through CalendarAppUtils.updateChangedFlags.
     */
    public final int defaults;
    public final int kind;

    public RestartWithFlag(Object first, Object second, Object third, boolean flag, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 casts first to List and kind 1 casts it to String. A value stored for one kind
        // therefore throws ClassCastException under another.
        switch (kind) {
            case 0:
                EventListViewsKt.eventItems((java.util.List) first, (CalendarViewModel) second, (Mapper) third, flag, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                break;
            case 1:
                EventListViewsKt.tagChip((String) first, (Colour) second, (WrappedModifier) third, flag, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                // Any kind other than 0 and 1, including 2, draws dateGutter with two DateValue
                // values and AppColors.
                EventListViewsKt.dateGutter((DateValue) first, (DateValue) second, (AppColors) third, flag, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
