/*
 * Keeps every argument of one DayScheduleUi.DaySection call plus its changed flags, so the section
 * can be run again with the same inputs; invoke casts its first argument to Composer and ignores
 * the second.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayScheduleUi.DaySection. */
public final class DaySectionRestart implements Function2<Object, Object, Object> {
    public final DateValue date;
    public final List events;
    public final boolean showFreeLabel;
    public final boolean isLinked;
    public final boolean isSelected;
    public final long boost;
    public final Action kebabActionMarker;
    public final int changed;

    public DaySectionRestart(DateValue date, List events, boolean showFreeLabel, boolean isLinked, boolean isSelected, long boost, Action kebabActionMarker, int changed) {
        this.date = date;
        this.events = events;
        this.showFreeLabel = showFreeLabel;
        this.isLinked = isLinked;
        this.isSelected = isSelected;
        this.boost = boost;
        this.kebabActionMarker = kebabActionMarker;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set before updateChangedFlags, so a saved changed
        // of 4 goes in as 5, and the result is what DaySection receives.
        DayScheduleUi.DaySection(date, events, showFreeLabel, isLinked, isSelected, boost, kebabActionMarker, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
