/*
 * Value holding an optional time of day, a duration in minutes, an all-day flag and a span end
 * date. Any of these may be null, and equality is checked field by field.
 */
package unnamed;

public final class SaidTiming {
   public final TimeOfDay time;
   public final Integer durationMinutes;
   public final Boolean allDay;
   public final DateValue spanEndDate;

   public SaidTiming(TimeOfDay time, Integer durationMinutes, Boolean allDay, DateValue spanEndDate) {
      this.time = time;
      this.durationMinutes = durationMinutes;
      this.allDay = allDay;
      this.spanEndDate = spanEndDate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaidTiming)) {
         return false;
      } else {
         SaidTiming timing = (SaidTiming)other;
         if (!dm4.y(this.time, timing.time)) {
            return false;
         } else if (!dm4.y(this.durationMinutes, timing.durationMinutes)) {
            return false;
         } else if (!dm4.y(this.allDay, timing.allDay)) {
            return false;
         } else {
            return dm4.y(this.spanEndDate, timing.spanEndDate);
         }
      }
   }

   @Override
   public int hashCode() {
      TimeOfDay time = this.time;
      // Hashes the inner time.time and spanEndDate.date, not the wrapper objects. A null field
      // counts as 0.
      int result = (time == null ? 0 : time.time.hashCode()) * 31;
      Integer durationMinutes = this.durationMinutes;
      // Each step multiplies by 31 before the next field is added. Example: with only
      // durationMinutes set to 30, the result is (0 + 30) * 31 = 930, then 930 * 31 = 28830, plus
      // 0 for the end date.
      result = (result + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
      Boolean allDay = this.allDay;
      result = (result + (allDay == null ? 0 : allDay.hashCode())) * 31;
      DateValue spanEndDate = this.spanEndDate;
      return result + (spanEndDate != null ? spanEndDate.date.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "SaidTiming(time=" + this.time + ", durationMinutes=" + this.durationMinutes + ", allDay=" + this.allDay + ", spanEndDate=" + this.spanEndDate + ")";
   }
}
