/*
 * Supplies day and event data for a month view. Only dayAt and indexOf must be implemented; the
 * defaults give no headers, no selection, no default month and a not-loading state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MonthDataSource {
    default Set eventsOf(CalendarMonth calendarMonth) {
        calendarMonth.getClass();
        // Returns a set holding only the month's label.
        return ArrayUtils.setOf(calendarMonth.label);
    }

    default ModelConverter defaultMonth() {
        return null;
    }

    List dayAt(int i);

    default ArrayList dayItems(CalendarMonth month) {
        month.getClass();
        // Pairs each day offset n from 0 to length - 1 with start plus n days and the day number n
        // + 1. A three-day month yields (start, 1), (start+1, 2), (start+2, 3).
        IndexRange range = new IndexRange(0, month.length - 1, 1);
        ArrayList arrayList = new ArrayList(CollectionSizes.sharedDefaultsC(range, 10));
        Iterator it = range.iterator();
        while (true) {
            IndexRangeIterator intIterator = (IndexRangeIterator) it;
            if (intIterator.hasNext()) {
                int next = intIterator.nextInt();
                DateValue date = DateMath.plusDays(next, month.start);
                arrayList.add(new NullablePair(date, Integer.valueOf(next + 1)));
            } else {
                return arrayList;
            }
        }
    }

    default Map headers() {
        return EmptyMap.INSTANCE;
    }

    int indexOf(DateValue dateValue);

    default boolean isLoading() {
        return false;
    }

    default kotlin.ranges.ClosedRange defaultSelection() {
        return null;
    }
}
