package unnamed;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CalendarLayoutUtils {
  public static androidx.compose.ui.graphics.vector.ImageVector instance;

  /**
   * Builds the dates shown in a calendar grid for the given month.
   *
   * @param yearMonth The month to build the calendar grid for.
   * @param startDay How the first cell of the grid is aligned.
   * @return The dates of the grid cells.
   */
  public static final ArrayList buildCalendarItems(
          YearMonth yearMonth, PickerMode startDay) {
    DateValue firstDayOfStartOfWeekInMonth;
    DateValue firstDay = yearMonth.firstDay();
    switch (startDay.ordinal()) {
      case 0:
        firstDayOfStartOfWeekInMonth =
            Dates.minusPeriod(firstDay, new Tolerance(0, 0, 0, 3));
        break;
      case 1:
        firstDayOfStartOfWeekInMonth =
            Dates.minusPeriod(
                firstDay,
                new Tolerance(
                    0, 0, DateMath.isoDayNumber(yearMonth.firstDay().dayOfWeek()) - 1, 3));
        break;
      case 2:
        firstDayOfStartOfWeekInMonth =
            Dates.minusPeriod(
                firstDay,
                new Tolerance(
                    0,
                    0,
                    31 - yearMonth.lastDay().date.getDayOfMonth(),
                    3));
        break;
      default:
        Errors3.noBranchMatched();
        return null;
    }

    int monthBlocks =
        (startDay == PickerMode.DaysOfWeek)
            ? 37
            : 31;

    ArrayList calendarItems = new ArrayList(monthBlocks);
    for (int i = 0; i < monthBlocks; i++) {
      DateValue item =
          HashCombiner.withRecurrenceOverride(0, 0, i, 3, firstDayOfStartOfWeekInMonth);
      calendarItems.add(item);
    }
    return calendarItems;
  }

  /**
   * Computes the top offset of each item. Items are grouped by lane; each group is placed
   * below the items of earlier groups over the columns it spans.
   *
   * @param this_ The list of items to lay out.
   * @param columnsCount The number of columns total.
   * @param heightSelector Function that returns the height for a given item.
   * @param gap spacing added below each item
   * @return the top offset of each item, by index.
   */
  public static final List computeStackPositions(
          ArrayList this_,
          int columnsCount,
          Mapper heightSelector,
          int gap) {
    int[] cursors = new int[columnsCount];
    int[] result = new int[this_.size()];
    Iterator iter_ = Lists.indices(this_).iterator();
    LinkedHashMap grouped = new LinkedHashMap();
    while (iter_.hasNext()) {
      int index = ((IntIterator) iter_).nextInt();
      EventSegment item = (EventSegment) this_.get(index);
      Object key = item.lane;
      Object container =
          grouped.get(key);
      if (container == null) {
        container = new ArrayList();
        grouped.put(key, container);
      }
      ((List) container).add(index);
    }
    Iterable windows =
        CollectionUtils.sortedWith((Iterable) grouped.entrySet(), new SortComparator3(20));

    Iterator items_1 = windows.iterator();
    while (items_1.hasNext()) {
      Iterable items = (List) ((Map.Entry) items_1.next()).getValue();
      int[] next = Arrays.copyOf(cursors, columnsCount);

      Iterator snapshot = items.iterator();
      while (snapshot.hasNext()) {
        int index = ((Number) snapshot.next()).intValue();
        IntIterator columns = (IntIterator) columnRange(columnsCount, (EventSegment) this_.get(index)).iterator();
        if (!columns.hasNext()) {
          Errors3.emptyCollection();
          return null;
        }
        int blockWidth = next[columns.nextInt()];
        while (columns.hasNext()) {
          int candidate = next[columns.nextInt()];
          if (blockWidth < candidate) {
            blockWidth = candidate;
          }
        }
        result[index] = blockWidth;
      }
      Iterator items_2 = items.iterator();
      while (items_2.hasNext()) {
        int index = ((Number) items_2.next()).intValue();
        int blockWidth = result[index];
        int value =
            ((Number) heightSelector.map(this_.get(index))).intValue()
                + blockWidth
                + gap;
        IndexRange segment = columnRange(columnsCount, (EventSegment) this_.get(index));
        for (int i = segment.first; i <= segment.last; i++) {
          cursors[i] = Math.max(cursors[i], value);
        }
      }
    }
    return ArrayUtils.toList(result);
  }

  /** Returns the columns spanned by the item, widened by its edges and clamped to the grid. */
  public static final IntRange2 columnRange(int currentWeek, EventSegment item) {
    int start = item.startCol - (item.startEdgeDp > 0 ? 1 : 0);
    int safeStart = 0;
    if (start < 0) {
      start = safeStart;
    }
    int end = item.endCol + (item.endEdgeDp > 0 ? 1 : 0);
    int maxIdx = currentWeek - 1;
    int safeEnd = maxIdx;
    if (end > maxIdx) {
      end = safeEnd;
    }
    return new IntRange2(start, end, 1);
  }
}
