/*
 * Holds the arguments for creating a reminder. Title, date and time are all required, while alert
 * type and repeat rule are optional. Here time is compared and hashed directly, not treated as
 * nullable as it is in the deadline and event parameter types.
 */
package com.ralrazo.assistant.appfunctions;

import java.time.LocalDate;
import java.time.LocalTime;

import unnamed.Format;
import unnamed.Helpers;
import unnamed.dm4;

public final class CreateReminderParams {
   public final String alertType;
   public final LocalDate date;
   public final String repeats;
   public final LocalTime time;
   public final String title;

   public CreateReminderParams(String title, LocalDate date, LocalTime time, String alertType, String repeats) {
      this.title = title;
      this.date = date;
      this.time = time;
      this.alertType = alertType;
      this.repeats = repeats;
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

   public final String getAlertType() {
      return this.alertType;
   }

   public final String getRepeats() {
      return this.repeats;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof CreateReminderParams)) {
            equal = false;
         } else {
            CreateReminderParams params = (CreateReminderParams)other;
            // title, date and time are dereferenced in order. A null in any of them throws
            // NullPointerException before the later fields are checked.
            if (!this.title.equals(params.title) || !this.date.equals(params.date) || !this.time.equals(params.time) || !dm4.y(this.alertType, params.alertType) || !dm4.y(this.repeats, params.repeats)) {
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
      // time's hash is added without a null guard, so only alertType and repeats can contribute 0.
      int timeHash = (this.time.hashCode() + dateHash) * 31;
      String alertType = this.alertType;
      int alertTypeHash = (timeHash + (alertType == null ? 0 : alertType.hashCode())) * 31;
      String repeats = this.repeats;
      // With alertType and repeats both null, the result is timeHash * 31.
      return alertTypeHash + (repeats != null ? repeats.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String title = this.title;
      LocalDate date = this.date;
      LocalTime time = this.time;
      String alertType = this.alertType;
      String repeats = this.repeats;
      StringBuilder builder = new StringBuilder("CreateReminderParams(title=");
      builder.append(title);
      builder.append(", date=");
      builder.append(date);
      builder.append(", time=");
      builder.append(time);
      builder.append(", alertType=");
      builder.append(alertType);
      builder.append(", repeats=");
      // Format.appendTail adds the repeats value and the closing parenthesis.
      return Format.appendTail(builder, repeats, ")");
   }
}
