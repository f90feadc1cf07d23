/*
 * Action that converts the source instant into a local date-time for the given CalendarLayout and
 * returns a RelativeDay built from its time of day and a day count.
 */
package unnamed;

public final class ScheduleTask implements Action {
   public final TimelineInstant source;
   public final CalendarLayout date;
   public final DayOffsetPolicy rule;
   public final int offset;
   public final DateValue zone;

   public ScheduleTask(TimelineInstant source, CalendarLayout date, DayOffsetPolicy rule, int offset, DateValue zone) {
      this.source = source;
      this.date = date;
      this.rule = rule;
      this.offset = offset;
      this.zone = zone;
   }

   @Override
   public final Object invoke() {
      LocalDateTimeValue dateTime = InviteCalendarUtils.toLocalDateTime(this.source, this.date);
      TimeOfDay time = dateTime.getTime();
      int days;
      // With DONT_ALLOW_DAYS the day count is always 0. Otherwise it is offset plus
      // DatePeriodMath.daysBetween(zone, localDate). For example, offset 1 with a daysBetween of 2
      // gives 3.
      if (this.rule == DayOffsetPolicy.DONT_ALLOW_DAYS) {
         days = 0;
      } else {
         DateValue localDate = dateTime.getDate();
         days = this.offset + DatePeriodMath.daysBetween(this.zone, localDate);
      }

      return new RelativeDay(time, days);
   }
}
