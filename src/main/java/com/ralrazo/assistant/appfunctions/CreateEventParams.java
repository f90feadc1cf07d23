/*
 * Holds the arguments for creating an event: a required title and date, and an optional time,
 * duration in minutes, repeat rule and location. equals, hashCode and toString all walk the fields
 * in constructor order. The four optional fields are treated as nullable, while title and date are
 * dereferenced directly.
 */
package com.ralrazo.assistant.appfunctions;

import java.time.LocalDate;
import java.time.LocalTime;

import unnamed.Helpers;
import unnamed.StringBuilders;
import unnamed.dm4;

public final class CreateEventParams {
   public final LocalDate date;
   /**
    * This field is boxed so the duration can be left out, and a null value contributes 0 to the
    * hash.
    */
   public final Integer durationMinutes;
   public final String location;
   public final String repeats;
   public final LocalTime time;
   public final String title;

   public CreateEventParams(String title, LocalDate date, LocalTime time, Integer durationMinutes, String repeats, String location) {
      this.title = title;
      this.date = date;
      this.time = time;
      this.durationMinutes = durationMinutes;
      this.repeats = repeats;
      this.location = location;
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

   public final String getRepeats() {
      return this.repeats;
   }

   public final String getLocation() {
      return this.location;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof CreateEventParams)) {
            equal = false;
         } else {
            CreateEventParams params = (CreateEventParams)other;
            // title and date are dereferenced and must be non-null. The four optional fields are
            // compared through dm4.y.
            if (!this.title.equals(params.title) || !this.date.equals(params.date) || !dm4.y(this.time, params.time) || !dm4.y(this.durationMinutes, params.durationMinutes) || !dm4.y(this.repeats, params.repeats) || !dm4.y(this.location, params.location)) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash, using 0 for null, and multiplies by 31; only the final
      // location term skips the multiply. Worked case: with every optional field null, three
      // multiplications follow dateHash and every addend is 0. The result is therefore dateHash *
      // 31 * 31 * 31.
      int titleHash = this.title.hashCode() * 31;
      int dateHash = Helpers.combineDateHash(this.date, titleHash, 31);
      LocalTime time = this.time;
      int timeHash = (dateHash + (time == null ? 0 : time.hashCode())) * 31;
      Integer durationMinutes = this.durationMinutes;
      int durationHash = (timeHash + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
      String repeats = this.repeats;
      int repeatsHash = (durationHash + (repeats == null ? 0 : repeats.hashCode())) * 31;
      String location = this.location;
      return repeatsHash + (location != null ? location.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String title = this.title;
      LocalDate date = this.date;
      LocalTime time = this.time;
      Integer durationMinutes = this.durationMinutes;
      String repeats = this.repeats;
      String location = this.location;
      StringBuilder builder = new StringBuilder("CreateEventParams(title=");
      builder.append(title);
      builder.append(", date=");
      builder.append(date);
      builder.append(", time=");
      builder.append(time);
      builder.append(", durationMinutes=");
      builder.append(durationMinutes);
      builder.append(", repeats=");
      // StringBuilders.appendTail appends the repeats value, the location label and value, and
      // receives the closing parenthesis as its last piece.
      return StringBuilders.appendTail(builder, repeats, ", location=", location, ")");
   }
}
