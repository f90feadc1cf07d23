/*
 * Names the event to delete, with an optional occurrence date, scope and occurrence time. Only
 * eventId is required. The other three fields may be null: they are compared through dm4.y and
 * hashed as 0 when absent.
 */
package com.ralrazo.assistant.appfunctions;

import java.time.LocalDate;
import java.time.LocalTime;

import unnamed.dm4;

public final class DeleteEventParams {
   public final String eventId;
   public final LocalDate occurrence;
   public final LocalTime occurrenceTime;
   public final String scope;

   /**
    * The constructor takes scope second. The fields, equals, hashCode and toString use the order
    * eventId, occurrence, scope, occurrenceTime.
    */
   public DeleteEventParams(String eventId, String scope, LocalDate occurrence, LocalTime occurrenceTime) {
      this.eventId = eventId;
      this.occurrence = occurrence;
      this.scope = scope;
      this.occurrenceTime = occurrenceTime;
   }

   public final String getEventId() {
      return this.eventId;
   }

   public final String getScope() {
      return this.scope;
   }

   public final LocalDate getOccurrence() {
      return this.occurrence;
   }

   public final LocalTime getOccurrenceTime() {
      return this.occurrenceTime;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof DeleteEventParams)) {
            equal = false;
         } else {
            DeleteEventParams params = (DeleteEventParams)other;
            // eventId is dereferenced first, so a params object with a null eventId throws on
            // equals.
            if (!this.eventId.equals(params.eventId) || !dm4.y(this.occurrence, params.occurrence) || !dm4.y(this.scope, params.scope) || !dm4.y(this.occurrenceTime, params.occurrenceTime)) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Worked case: with all three optional fields null, each adds 0, so the result is
      // eventId.hashCode() * 31 * 31 * 31.
      int eventIdHash = this.eventId.hashCode() * 31;
      LocalDate occurrence = this.occurrence;
      int occurrenceHash = (eventIdHash + (occurrence == null ? 0 : occurrence.hashCode())) * 31;
      String scope = this.scope;
      int scopeHash = (occurrenceHash + (scope == null ? 0 : scope.hashCode())) * 31;
      LocalTime occurrenceTime = this.occurrenceTime;
      return scopeHash + (occurrenceTime != null ? occurrenceTime.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String eventId = this.eventId;
      LocalDate occurrence = this.occurrence;
      String scope = this.scope;
      LocalTime occurrenceTime = this.occurrenceTime;
      StringBuilder builder = new StringBuilder("DeleteEventParams(eventId=");
      builder.append(eventId);
      builder.append(", occurrence=");
      builder.append(occurrence);
      builder.append(", scope=");
      builder.append(scope);
      builder.append(", occurrenceTime=");
      builder.append(occurrenceTime);
      builder.append(")");
      return builder.toString();
   }
}
