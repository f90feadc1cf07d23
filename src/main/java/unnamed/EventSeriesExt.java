package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Helpers on an EventSeries: a group base seen as its group of shifts. */
public final class EventSeriesExt {
    private EventSeriesExt() {
    }

    /**
     * The group of a group base: its shifts are the variant children (kind Variant) that saving a
     * group creates under the base; one-off occurrence variants are not shifts.
     */
    public static Group group(EventSeries base) {
        ArrayList shifts = new ArrayList<>();
        for (EventSeries child : base.variantEvents) {
            if (child.kind == EventKind.Variant) {
                shifts.add(child);
            }
        }
        return new Group(base, shifts);
    }

    /** A group base and its shifts. */
    public static final class Group {
        public final EventSeries base;
        public final List shifts;

        public Group(EventSeries base, List shifts) {
            this.base = base;
            this.shifts = shifts;
        }

        /** The shifts' distinct starts, durations and ends (start plus duration), in shift order. */
        public ShiftTimes times() {
            LinkedHashSet starts = new LinkedHashSet<>();
            LinkedHashSet durations = new LinkedHashSet<>();
            LinkedHashSet ends = new LinkedHashSet<>();
            for (Object item : shifts) {
                EventSeries shift = (EventSeries) item;
                starts.add(shift.time.time);
                durations.add(shift.duration);
                ends.add(Dates.plus(shift.time.time, shift.duration).time);
            }
            return new ShiftTimes(new ArrayList<>(starts), new ArrayList<>(durations), new ArrayList<>(ends));
        }
    }
}
