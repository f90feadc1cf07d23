/*
 * Finds the moments within one day at which a sign test at a location flips toward a wanted
 * direction. findCrossings scans from the start of the given date to the start of the next date in
 * ten-minute steps, calling isIncreasing at the end of each step. When the result changes to the
 * wanted value, it narrows that step by bisection and records the midpoint. Only crossings inside
 * the day are returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CrossingFinder {
   public static final long WINDOW_DURATION;
   public static final int STABLE;

   static {
      STABLE = 0;
      WINDOW_DURATION = DateTimeConverter.toDuration(10, TimeUnit2.MINUTES);
   }

   public static boolean isIncreasing(TimelineInstant instant, GeoPoint point) {
      NullablePair pair = DateMath.toPair(instant, point.latitude, point.longitude);
      // Equal values count as not increasing, because the difference must be strictly positive.
      return ((Number) pair.first).doubleValue() - ((Number) pair.second).doubleValue() > 0.0D;
   }

   public static ArrayList findCrossings(DateValue date, CalendarLayout tz, GeoPoint point, boolean rising) {
      TimelineInstant dayStart = InviteCalendarUtils.startOfDayInstant(date, tz);
      TimelineInstant dayEnd = InviteCalendarUtils.startOfDayInstant(DateMath.plusDays(1, date), tz);
      ArrayList crossings = new ArrayList();
      TimelineInstant current = dayStart;
      // The previous state is seeded from the day's start so that a flip during the very first
      // step is still caught.
      boolean previous = isIncreasing(dayStart, point);

      // Walk the day in fixed steps; where the state changes to the wanted side, bisect that step.
      while (current.compareTo(dayEnd) < 0) {
         // The last step is clamped to the day's end, so a partial final step is still tested and
         // the scan never runs past midnight.
         TimelineInstant next = (TimelineInstant) ScreenUtils.minComparable(current.plus(WINDOW_DURATION), dayEnd);
         boolean increasing = isIncreasing(next, point);
         // Only flips toward the wanted side are recorded. With rising false, a change from true
         // to false counts but a change from false to true does not.
         if (increasing != previous && increasing == rising) {
            TimelineInstant high = next;

            // Thirty halvings shrink a 600-second step to about 600 / 2^30 seconds, roughly 0.56
            // microseconds. current stays on the old side and high on the wanted side, so the
            // crossing always lies between them.
            for (int step = 0; step < 30; ++step) {
               TimelineInstant mid = current.plus(Durations.div(high.minus(current), 2));
               if (isIncreasing(mid, point) == rising) {
                  high = mid;
               } else {
                  current = mid;
               }
            }

            crossings.add(current.plus(Durations.div(high.minus(current), 2)));
         }

         previous = increasing;
         current = next;
      }

      ArrayList result = new ArrayList();
      Iterator iterator = crossings.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         TimelineInstant crossing = (TimelineInstant) item;
         boolean inRange;
         // Keeps only crossings in the half-open range from dayStart up to but not including
         // dayEnd.
         if (crossing.compareTo(dayStart) >= 0 && crossing.compareTo(dayEnd) < 0) {
            inRange = true;
         } else {
            inRange = false;
         }

         if (inRange) {
            result.add(item);
         }
      }

      return result;
   }
}
