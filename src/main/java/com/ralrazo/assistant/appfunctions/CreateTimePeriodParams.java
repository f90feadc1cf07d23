/*
 * Holds the arguments for creating a span of days: a required title and first day, plus an
 * optional last day and an optional repeat rule. It uses dates only, with no times. equals,
 * hashCode and toString follow the order title, firstDay, lastDay, repeats.
 */
package com.ralrazo.assistant.appfunctions;

import java.time.LocalDate;

import unnamed.Helpers;
import unnamed.dm4;

public final class CreateTimePeriodParams {
   public final LocalDate firstDay;
   /**
    * Can be null, and hashCode maps a missing last day to 0.
    */
   public final LocalDate lastDay;
   public final String repeats;
   public final String title;

   public CreateTimePeriodParams(String title, LocalDate firstDay, LocalDate lastDay, String repeats) {
      this.title = title;
      this.firstDay = firstDay;
      this.lastDay = lastDay;
      this.repeats = repeats;
   }

   public final String getTitle() {
      return this.title;
   }

   public final LocalDate getFirstDay() {
      return this.firstDay;
   }

   public final LocalDate getLastDay() {
      return this.lastDay;
   }

   public final String getRepeats() {
      return this.repeats;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof CreateTimePeriodParams)) {
            equal = false;
         } else {
            CreateTimePeriodParams params = (CreateTimePeriodParams)other;
            // firstDay is dereferenced and must be non-null, while lastDay goes through dm4.y like
            // repeats.
            if (!this.title.equals(params.title) || !this.firstDay.equals(params.firstDay) || !dm4.y(this.lastDay, params.lastDay) || !dm4.y(this.repeats, params.repeats)) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode() * 31;
      int firstDayHash = Helpers.combineDateHash(this.firstDay, titleHash, 31);
      LocalDate lastDay = this.lastDay;
      // Worked case: with lastDay and repeats both null, lastDayHash is firstDayHash * 31, and
      // that is also the returned value.
      int lastDayHash = (firstDayHash + (lastDay == null ? 0 : lastDay.hashCode())) * 31;
      String repeats = this.repeats;
      return lastDayHash + (repeats != null ? repeats.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String title = this.title;
      LocalDate firstDay = this.firstDay;
      LocalDate lastDay = this.lastDay;
      String repeats = this.repeats;
      StringBuilder builder = new StringBuilder("CreateTimePeriodParams(title=");
      builder.append(title);
      builder.append(", firstDay=");
      builder.append(firstDay);
      builder.append(", lastDay=");
      builder.append(lastDay);
      builder.append(", repeats=");
      builder.append(repeats);
      builder.append(")");
      return builder.toString();
   }
}
