/*
 * Holds one calendar entry as a value object. It has an id, title and date, optional time and
 * duration, an all-day flag, optional location, repeat rule and kind, and a completion flag.
 * equals and hashCode cover all ten fields in constructor order, so two events are equal only when
 * every field matches. toString prints the fields in the same order. eventId and date are
 * dereferenced directly and must be non-null. time, durationMinutes, location and repeats are
 * treated as nullable when hashing.
 */
package com.ralrazo.assistant.appfunctions;

import java.time.LocalDate;
import java.time.LocalTime;

import unnamed.CodecUtils;
import unnamed.Helpers;
import unnamed.StringBuilders;
import unnamed.dm4;

public final class CalendarEvent {
   public final boolean allDay;
   public final LocalDate date;
   /**
    * This field is boxed so it can be absent, and hashCode maps a null value to 0.
    */
   public final Integer durationMinutes;
   public final String eventId;
   public final boolean isCompleted;
   public final String kind;
   public final String location;
   public final String repeats;
   /**
    * Can be null, and a null time contributes 0 to the hash.
    */
   public final LocalTime time;
   public final String title;

   public CalendarEvent(String eventId, String title, LocalDate date, LocalTime time, Integer durationMinutes, boolean allDay, String location, String repeats, String kind, boolean isCompleted) {
      this.eventId = eventId;
      this.title = title;
      this.date = date;
      this.time = time;
      this.durationMinutes = durationMinutes;
      this.allDay = allDay;
      this.location = location;
      this.repeats = repeats;
      this.kind = kind;
      this.isCompleted = isCompleted;
   }

   public final String getEventId() {
      return this.eventId;
   }

   public final String getTitle() {
      return this.title;
   }

   public final LocalDate getDate() {
      return this.date;
   }

   public final LocalTime getTime() {
      return this.time;
   }

   public final Integer getDurationMinutes() {
      return this.durationMinutes;
   }

   public final boolean getAllDay() {
      return this.allDay;
   }

   public final String getLocation() {
      return this.location;
   }

   public final String getRepeats() {
      return this.repeats;
   }

   public final String getKind() {
      return this.kind;
   }

   public final boolean isCompleted() {
      return this.isCompleted;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof CalendarEvent)) {
            equal = false;
         } else {
            CalendarEvent event = (CalendarEvent)other;
            // date is compared with its own equals, so a null date throws NullPointerException
            // here. The remaining object fields go through dm4.y, and the two booleans use ==.
            if (dm4.y(this.eventId, event.eventId) && dm4.y(this.title, event.title) && this.date.equals(event.date) && dm4.y(this.time, event.time) && dm4.y(this.durationMinutes, event.durationMinutes) && this.allDay == event.allDay && dm4.y(this.location, event.location) && dm4.y(this.repeats, event.repeats) && dm4.y(this.kind, event.kind) && this.isCompleted == event.isCompleted) {
               equal = true;
            } else {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Builds a 31-multiplier chain field by field in constructor order. eventId.hashCode() is
      // called directly, so eventId must be non-null. Worked case: with time null, timeHash is
      // just dateHash * 31. If durationMinutes is also null, the value passed on for allDay is
      // dateHash * 31 * 31.
      int titleHash = CodecUtils.hashWithString(this.eventId.hashCode() * 31, 31, this.title);
      int dateHash = Helpers.combineDateHash(this.date, titleHash, 31);
      LocalTime time = this.time;
      int timeHash = (dateHash + (time == null ? 0 : time.hashCode())) * 31;
      Integer durationMinutes = this.durationMinutes;
      int allDayHash = CodecUtils.hashWithBoolean((timeHash + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31, 31, this.allDay);
      String location = this.location;
      int locationHash = (allDayHash + (location == null ? 0 : location.hashCode())) * 31;
      String repeats = this.repeats;
      int kindHash = CodecUtils.hashWithString((locationHash + (repeats != null ? repeats.hashCode() : 0)) * 31, 31, this.kind);
      // isCompleted's hash is added last with no trailing multiply, which closes the chain.
      return Boolean.hashCode(this.isCompleted) + kindHash;
   }

   @Override
   public final String toString() {
      // The output has the form CalendarEvent(eventId=…, title=…, date=…, …, isCompleted=…).
      // Fields appended straight to the StringBuilder print "null" when absent.
      StringBuilder builder = StringBuilders.startBuilder("CalendarEvent(eventId=", this.eventId, ", title=", this.title, ", date=");
      builder.append(this.date);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", durationMinutes=");
      builder.append(this.durationMinutes);
      builder.append(", allDay=");
      builder.append(this.allDay);
      builder.append(", location=");
      CodecUtils.appendFour(builder, this.location, ", repeats=", this.repeats, ", kind=");
      builder.append(this.kind);
      builder.append(", isCompleted=");
      builder.append(this.isCompleted);
      builder.append(")");
      return builder.toString();
   }
}
