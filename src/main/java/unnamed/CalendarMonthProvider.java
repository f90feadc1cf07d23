/*
 * Supplies calendar pages keyed by year. indexOf maps a date to its year, and dayAt builds that
 * year's list with one CalendarMonth per month from 1 to 12. Each entry holds a label, the month's
 * first day and the day of month of that day after DateMath.normalize. Header labels always come
 * from the shared empty map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CalendarMonthProvider implements MonthDataSource {
  public static final CalendarMonthProvider INSTANCE = new CalendarMonthProvider();
  public static final Map LABELS = EmptyMap.INSTANCE;

  @Override
  public final Map headers() {
    return LABELS;
  }

  @Override
  public final int indexOf(DateValue date) {
    // Fails at once on a null date before its year is read.
    date.getClass();
    return date.date.getYear();
  }

  @Override
  public final List dayAt(int index) {
    // Months 1 to 12 with step 1; e.g. index 2024 yields entries built from 2024-01-01 up to
    // 2024-12-01.
    IndexRange months = new IntRange2(1, 12, 1);
    ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(months, 10));
    Iterator iterator = months.iterator();
    while (true) {
      IndexRangeIterator progression = (IndexRangeIterator) iterator;
      if (!progression.hasMore) {
        return list;
      }
      int month = progression.nextInt();
      DateValue firstDay = new DateValue(index, month, 1);
      list.add(new CalendarMonth(index, new MonthLabel(month, false), firstDay, DateMath.normalize(firstDay).date.getDayOfMonth()));
    }
  }
}
