/*
 * A value object pairing an event series with one occurrence time, with equality over both fields.
 */
package unnamed;

public final class OpenOccurrence {
   public final EventSeries event;
   public final OccurrenceDateTime at;

   public OpenOccurrence(EventSeries event, OccurrenceDateTime at) {
      this.event = event;
      this.at = at;
   }

   @Override
   public final String toString() {
      return "OpenOccurrence(event=" + this.event + ", at=" + this.at + ")";
   }

   @Override
   public final int hashCode() {
      // The hash uses only the event's eventId while equals compares whole events, so equal events
      // must share an eventId. A null event or eventId throws here.
      return this.event.eventId.hashCode() * 31 + this.at.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpenOccurrence) {
            OpenOccurrence occurrence = (OpenOccurrence)other;
            // The event may be null in equals, but at is compared by a direct call and must not be
            // null.
            if (Objects2.equals(this.event, occurrence.event) && this.at.equals(occurrence.at)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
