/*
 * Holds all fourteen arguments of one ScheduleComposablesKt.scheduleList call plus its two changed
 * masks and its defaults mask; invoke repeats the call with the composer it receives and ignores
 * its second argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComposablesKt.scheduleList. */
public final class ScheduleListRestart implements Function2<Object, Object, Object> {
    public final ArrayList shifts;
    public final String currentShift;
    public final boolean canAddDay;
    public final dp3 onDayClick;
    public final String selectedId;
    public final Map map;
    public final dp3 onShiftSelected;
    public final bp3 onOffClick;
    public final bp3 onBack;
    public final bp3 onSkip;
    public final bp3 onNext;
    public final boolean alternateHighlighted;
    public final boolean showPrevious;
    public final dp3 onPrevious;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Each value is stored as given, with no copy of shifts or map, so later changes to those
     * collections show up when the call is replayed.
     */
    public ScheduleListRestart(ArrayList shifts, String currentShift, boolean canAddDay, dp3 onDayClick, String selectedId, Map map, dp3 onShiftSelected, bp3 onOffClick, bp3 onBack, bp3 onSkip, bp3 onNext, boolean alternateHighlighted, boolean showPrevious, dp3 onPrevious, int changed, int changed1, int defaults) {
        this.shifts = shifts;
        this.currentShift = currentShift;
        this.canAddDay = canAddDay;
        this.onDayClick = onDayClick;
        this.selectedId = selectedId;
        this.map = map;
        this.onShiftSelected = onShiftSelected;
        this.onOffClick = onOffClick;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onNext = onNext;
        this.alternateHighlighted = alternateHighlighted;
        this.showPrevious = showPrevious;
        this.onPrevious = onPrevious;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets its lowest bit set before updateChangedFlags (say 10 becomes
        // 11); changed1 goes through updateChangedFlags as stored and defaults is passed raw, and
        // the arguments keep the field order, which must stay matched to scheduleList's
        // parameters.
        ScheduleComposablesKt.scheduleList(shifts, currentShift, canAddDay, onDayClick, selectedId, map, onShiftSelected, onOffClick,
                onBack, onSkip, onNext, alternateHighlighted, showPrevious, onPrevious, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
