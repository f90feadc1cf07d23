/*
 * formatTimeRange renders a due time as 24-hour HH:mm. When that time falls on a different local
 * date from a reference instant, it adds the weekday, day and month in front. The other two
 * methods test an event kind and print a frame number.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

public abstract class TimeFormatter {
   /**
    * Both lists are indexed by ordinal, so the day enum must start at Monday and the month enum at
    * January for the names to match.
    */
   public static final List dayNames = ArrayUtils.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
   public static final List monthNames = ArrayUtils.listOf(new String[]{
      "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
   });

   public static String formatTimeRange(LateRing lateRing, long referenceMillis, CalendarLayout zone) {
      LocalDateTimeValue local = InviteCalendarUtils.toLocalDateTime(
         ProtocolHelpers.fromEpochMillis(lateRing.dueAtMillis),
         zone
      );
      LocalDateTime ldt = local.dateTime;
      // padStart with width 2 turns 9 into "09", so five past nine prints as 09:05.
      String time = StringConcat.concat(
         StringUtils.padStart(2, String.valueOf(ldt.getHour())),
         ":",
         StringUtils.padStart(2, String.valueOf(ldt.getMinute()))
      );
      // Both instants are converted in the same zone, so the same-day test compares local calendar
      // dates.
      if (local.getDate().equals(
         InviteCalendarUtils.toLocalDateTime(ProtocolHelpers.fromEpochMillis(referenceMillis), zone).getDate()
      )) {
         return time;
      } else {
         Object dayName = dayNames.get(local.getDayOfWeek().ordinal());
         int dayOfMonth = ldt.getDayOfMonth();
         Object monthName = monthNames.get(local.getMonth().ordinal());
         StringBuilder builder = new StringBuilder();
         builder.append(dayName);
         builder.append(" ");
         builder.append(dayOfMonth);
         builder.append(" ");
         builder.append(monthName);
         // For example, a due time on another day gives "Tue 5 Mar", joined to the time by a
         // space: Tue 5 Mar 09:05.
         return Format.join(builder, " ", time);
      }
   }

   /**
    * Whether kind is EventKind.Standalone: ShiftCardContent keeps only the variants of this kind in
    * its other-versions lists.
    */
   public static boolean isStandaloneKind(EventKind kind) {
      return kind == EventKind.Standalone;
   }

    /** A camera frame number as its value class prints it (StartedOutput), as the camera timestamp beside it prints. */
    public static String format(long frameNumber) {
        return "FrameNumber(value=" + frameNumber + ")";
    }
}
