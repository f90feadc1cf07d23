/*
 * Defers a call to CalendarUiHelpers.DayEventsSection. The constructor captures the event list,
 * the occurrence, the mapper and the modifier, and each invoke with a Composer replays them. Both
 * branches of the switch on $value make the same call.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class DateCollector implements Callback2 {
    /**
     * Chooses the switch branch in invoke. It comes from the constructor's last argument; the int
     * argument before it is not stored.
     */
    public final int $value;
    public final OccurrenceDateTime $dateTimeFull;
    public final Mapper $drawTime;
    public final List $dtstart;
    public final EmptyFoldModifier $precomputedDates;

    public DateCollector(List list, OccurrenceDateTime dateTimeFull, Mapper drawTime, EmptyFoldModifier layoutDirection2, int i, int i2) {
        this.$value = i2;
        this.$dtstart = list;
        this.$dateTimeFull = dateTimeFull;
        this.$drawTime = drawTime;
        this.$precomputedDates = layoutDirection2;
    }

    /**
     * Takes a Composer first and an Integer second. The Integer is only unboxed, so a null or
     * another type fails here, and its value never reaches DayEventsSection, whose flags always
     * come from the constant 1. Returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$value) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = CalendarAppUtils.updateChangedFlags(1);
                CalendarUiHelpers.DayEventsSection(this.$dtstart, this.$dateTimeFull, this.$drawTime, this.$precomputedDates, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = CalendarAppUtils.updateChangedFlags(1);
                CalendarUiHelpers.DayEventsSection(this.$dtstart, this.$dateTimeFull, this.$drawTime, this.$precomputedDates, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
