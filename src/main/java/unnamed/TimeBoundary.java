/*
 * A single-point recurrence rule anchored to one occurrence, which the constructor parses from the
 * inherited text and whose time of day it caches. The range methods report that occurrence only
 * when its date falls within the range asked about.
 */
package unnamed;

import java.util.List;

public final class TimeBoundary extends RecurrenceRule implements RangeSplitter {
   /**
    * Whole-string match: a four-digit year, then month and day, a literal T, then hours and
    * minutes with optional seconds. Groups 1 and 2 capture the date and the time.
    */
   public static final RegexPattern isoDateTimePattern = new RegexPattern("^(\\d{4}-\\d{2}-\\d{2})T(\\d{2}:\\d{2}(:\\d{2})?)$");
   public final OccurrenceDateTime boundary;
   public final int hour;
   public final int pendingTime;

   public TimeBoundary(DateValue untilDate, String boundary) {
      super(untilDate, boundary);
      // text is the inherited field set by the super call, so parsing must follow it.
      this.boundary = SharedRuleHelpers.parseOccurrence(text);
      // The boundary's hour and minute of day (ComposeLambda14's period label); -1 and 0 without a time.
      java.time.LocalTime at = this.boundary.time == null ? null : this.boundary.time.time;
      this.hour = at == null ? -1 : at.getHour();
      // Example: a time of 14:30 gives hour 14 and pendingTime 870.
      this.pendingTime = at == null ? 0 : at.getHour() * 60 + at.getMinute();
   }

   @Override
   public final List split(DateValue start, DateValue end) {
      return start.rangeTo(end).contains(this.boundary.date)
         ? af1.Q(this.boundary)
         : ct2.a;
   }

   @Override
   public final DateValue nextBoundary(DateValue after) {
      DateValue boundaryDate = this.boundary.date;
      // A null after returns the boundary date. Once after reaches or passes that date, there is
      // no next boundary.
      return after != null && after.compareTo(boundaryDate) >= 0 ? null : boundaryDate;
   }

   @Override
   public final List getBoundaryWithin(DateValue start, DateValue sessionStart) {
      // Out of range gives null here, whereas split returns ct2.a.
      return start.rangeTo(sessionStart).contains(this.boundary.date)
         ? af1.Q(this.boundary.date)
         : null;
   }

   @Override
   public final boolean containsDate(DateValue date) {
      return dm4.y(date, this.boundary.date);
   }

   @Override
   public final String describe() {
      TimeOfDay time = this.boundary.time;
      DateValue date = this.boundary.date;
      return time == null ? "on " + date : "at " + time + " on " + date;
   }
}
