/*
 * Holds a time grid: an axis length in hours, a list of rows, an optional line position, and marks
 * that pair minutes of the day with a label. The one-argument constructor fills in a 24-hour axis,
 * no line and the hourly marks from buildMarks. DEFAULT_CLOCK uses that constructor with seven
 * rows. rowMarks falls back to the shared marks when a row defines none. copy builds a new clock
 * with new rows but keeps the line and the marks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeekClock {

   public static final WeekClock DEFAULT_CLOCK;
   public final float axisHours;
   public final List rows;
   public final Float lineAt;
   public final List marks;

   static {
      // Seven rows, each a separate ClockSegment built from identical arguments.
      ArrayList defaultRows = new ArrayList(7);
      for (int i = 0; i < 7; i++) {
         defaultRows.add(new ClockSegment(null, null, null, 0.0F, null, null, null, 511));
      }
      DEFAULT_CLOCK = new WeekClock(defaultRows);
   }

   public WeekClock(List rows) {
      this(24.0F, rows, (Float)null, buildMarks());
   }

   public WeekClock(float axisHours, List rows, Float lineAt, List marks) {
      super();
      this.axisHours = axisHours;
      this.rows = rows;
      this.lineAt = lineAt;
      this.marks = marks;
   }

   // Marks of the row, or the minutes of every shared mark when the row has none.
   public final List rowMarks(int index) {
      // A row's own markMinutes wins, and an empty non-null list is returned as is. Only when it
      // is null is a fresh list built from the first element of each shared mark; for example, a
      // mark (120, label) gives 120. index must be a valid row index.
      List markList = ((ClockSegment) this.rows.get(index)).markMinutes;
      if (markList == null) {
         Iterable source = this.marks;
         markList = new ArrayList(Lists.sharedDefaultsC(source, 10));
         Iterator iterator = source.iterator();

         while(iterator.hasNext()) {
            markList.add(((Number)((NullablePair)iterator.next()).first).intValue());
         }
      }

      return markList;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WeekClock)) {
         return false;
      } else {
         WeekClock that = (WeekClock)other;
         if(Float.compare(this.axisHours, that.axisHours) != 0) {
            return false;
         } else if(!Objects2.areEqual(this.rows, that.rows)) {
            return false;
         } else if(!Objects2.areEqual(this.lineAt, that.lineAt)) {
            return false;
         } else if(!Objects2.areEqual(this.marks, that.marks)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the field order of equals, so clocks that compare equal also hash equally; marks must
      // be non-null.
      int axisHash = Float.hashCode(this.axisHours);
      int rowsHash = CodecUtils.hashWithList(axisHash * 31, 31, this.rows);
      Float line = this.lineAt;
      int lineHash;
      if(line == null) {
         lineHash = 0;
      } else {
         lineHash = line.hashCode();
      }

      return (rowsHash + lineHash) * 31 + this.marks.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WeekClock(axisHours=");
      builder.append(this.axisHours);
      builder.append(", rows=");
      builder.append(this.rows);
      builder.append(", lineAt=");
      builder.append(this.lineAt);
      builder.append(", marks=");
      builder.append(this.marks);
      builder.append(')');
      return builder.toString();
   }

   // One mark per hour: minutes of the day paired with their label.
   private static ArrayList buildMarks() {
      IndexRange range = new IntRange2(0, 24, 1);
      ArrayList marks = new ArrayList(Lists.sharedDefaultsC(range, 10));
      final Iterator iterator = range.iterator();
      int hourIndex; int minutes;
      while(true) {
         IndexRangeIterator iter = (IndexRangeIterator)iterator;
         if (!iter.hasMore) break;
         hourIndex = iter.nextInt();
         // Hour 2 gives minute 120, and its label is formatMinutesOfDay(120).
         minutes = hourIndex * 60;
         final Integer value = minutes;
         final String label = TimeZoneUtils.formatMinutesOfDay(minutes);
         marks.add(new NullablePair(value, label));
      }
      return marks;
   }

   public static WeekClock copy(WeekClock clock, float axisHours, List rows, int mask) {
      float newAxisHours = axisHours;
      // Bit 0 of mask keeps the old axisHours, so copy(c, 12f, r, 1) keeps c's axis while mask 0
      // uses 12; rows are always the given list.
      if ((mask & 1) != 0) {
         newAxisHours = clock.axisHours;
      }

      Float lineAt = clock.lineAt;
      List marks = clock.marks;
      return new WeekClock(newAxisHours, rows, lineAt, marks);
   }
}
