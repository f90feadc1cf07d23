/*
 * Pairs a CalendarEvent with a list of caveats and gives the pair value semantics. Two results are
 * equal when their events are equal and their caveat lists compare equal through dm4.y.
 */
package com.ralrazo.assistant.appfunctions;

import java.util.List;

import unnamed.dm4;

public final class CalendarEventResult {
   public final List caveats;
   public final CalendarEvent event;

   public CalendarEventResult(CalendarEvent event, List caveats) {
      this.event = event;
      this.caveats = caveats;
   }

   public final CalendarEvent getEvent() {
      return this.event;
   }

   public final List getCaveats() {
      return this.caveats;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof CalendarEventResult)) {
            equal = false;
         } else {
            CalendarEventResult result = (CalendarEventResult)other;
            if (!this.event.equals(result.event) || !dm4.y(this.caveats, result.caveats)) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so hashing needs a non-null event and caveats list. The
      // event's hash is multiplied by 31 and the list's hash is added.
      return this.caveats.hashCode() + this.event.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "CalendarEventResult(event=" + this.event + ", caveats=" + this.caveats + ")";
   }
}
