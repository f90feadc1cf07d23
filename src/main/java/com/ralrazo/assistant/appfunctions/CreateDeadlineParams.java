/*
 * Holds the arguments for creating a deadline: a required title and date, plus an optional time
 * and repeat rule. The constructor takes repeats second. Storage, equals, hashCode and toString
 * all use the order title, date, time, repeats.
 */
package com.ralrazo.assistant.appfunctions;

import java.time.LocalDate;
import java.time.LocalTime;

import unnamed.Helpers;
import unnamed.dm4;

public final class CreateDeadlineParams {
   public final LocalDate date;
   public final String repeats;
   public final LocalTime time;
   public final String title;

   /**
    * The parameter order differs from the field order because repeats comes before date.
    * Positional callers must therefore pass repeats as the second argument.
    */
   public CreateDeadlineParams(String title, String repeats, LocalDate date, LocalTime time) {
      this.title = title;
      this.date = date;
      this.time = time;
      this.repeats = repeats;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getRepeats() {
      return this.repeats;
   }

   public final LocalDate getDate() {
      return this.date;
   }

   public final LocalTime getTime() {
      return this.time;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof CreateDeadlineParams)) {
            equal = false;
         } else {
            CreateDeadlineParams params = (CreateDeadlineParams)other;
            // title and date are compared with their own equals and must be non-null. time and
            // repeats go through dm4.y.
            if (!this.title.equals(params.title) || !this.date.equals(params.date) || !dm4.y(this.time, params.time) || !dm4.y(this.repeats, params.repeats)) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode() * 31;
      int dateHash = Helpers.combineDateHash(this.date, titleHash, 31);
      LocalTime time = this.time;
      int timeHash = (dateHash + (time == null ? 0 : time.hashCode())) * 31;
      String repeats = this.repeats;
      // Worked case: with time and repeats both null, each adds 0, so the result is dateHash * 31.
      return timeHash + (repeats != null ? repeats.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String title = this.title;
      LocalDate date = this.date;
      LocalTime time = this.time;
      String repeats = this.repeats;
      StringBuilder builder = new StringBuilder("CreateDeadlineParams(title=");
      builder.append(title);
      builder.append(", date=");
      builder.append(date);
      builder.append(", time=");
      builder.append(time);
      builder.append(", repeats=");
      builder.append(repeats);
      builder.append(")");
      return builder.toString();
   }
}
