/*
 * Converts UpdateEventParams to and from an app-function data record named after that class's
 * qualified name, and carries a partial set of event changes. Only "eventId" is required. Title,
 * date, time, durationMinutes, location, occurrence, scope and occurrenceTime are all optional in
 * both directions. Reading decodes nested dates through one LocalDateFactory and times through one
 * LocalTimeFactory, leaving null wherever a key yields nothing. Writing skips every null field, so
 * an update that sets only the title produces a record holding just "eventId" and "title". The
 * Object overload casts and delegates.
 */
package com.ralrazo.assistant.appfunctions;

import androidx.appfunctions.internal.serializableproxies.$LocalDateFactory;
import androidx.appfunctions.internal.serializableproxies.$LocalTimeFactory;

import java.time.LocalDate;
import java.time.LocalTime;

import unnamed.ErrorReporter;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataFactory;
import unnamed.sy;

public final class $UpdateEventParamsFactory implements AppFunctionDataFactory {
   public static final int $stable = 0;

   @Override
   public final AppFunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) {
      return AppFunctionDataFactory.super.getAppFunctionDataBuilder(qualifiedName);
   }

   @Override
   public final sy getAppFunctionDataWithSpec(sy data, String qualifiedName) {
      return AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data, qualifiedName);
   }

   @Override
   public final UpdateEventParams fromAppFunctionData(sy data) {
      sy dataWithSpec = AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data, "com.ralrazo.assistant.appfunctions.UpdateEventParams");
      $LocalDateFactory dateFactory = new $LocalDateFactory(0);
      $LocalTimeFactory timeFactory = new $LocalTimeFactory(0);
      String eventId = dataWithSpec.o("eventId");
      // missingTime is only a named null, used as the fallback for occurrenceTime.
      LocalTime missingTime = null;
      // A missing eventId is the only failure case: it reports the error and returns null without
      // reading any other key.
      if (eventId != null) {
         String title = dataWithSpec.o("title");
         sy dateData = dataWithSpec.b("date");
         LocalDate date;
         // Each nested value is converted only when present, so within this method the date and
         // time factories are never called with null.
         if (dateData != null) {
            date = dateFactory.fromAppFunctionData(dateData);
         } else {
            date = null;
         }

         sy timeData = dataWithSpec.b("time");
         LocalTime time;
         if (timeData != null) {
            time = timeFactory.fromAppFunctionData(timeData);
         } else {
            time = null;
         }

         Integer durationMinutes = dataWithSpec.j("durationMinutes");
         String location = dataWithSpec.o("location");
         // occurrence is decoded with the same date factory as date. The two live under separate
         // keys, so either can be absent independently.
         sy occurrenceData = dataWithSpec.b("occurrence");
         LocalDate occurrence;
         if (occurrenceData != null) {
            occurrence = dateFactory.fromAppFunctionData(occurrenceData);
         } else {
            occurrence = null;
         }

         String scope = dataWithSpec.o("scope");
         sy occurrenceTimeData = dataWithSpec.b("occurrenceTime");
         LocalTime occurrenceTime;
         if (occurrenceTimeData != null) {
            occurrenceTime = timeFactory.fromAppFunctionData(occurrenceTimeData);
         } else {
            occurrenceTime = missingTime;
         }

         return new UpdateEventParams(eventId, title, date, time, durationMinutes, location, occurrence, scope, occurrenceTime);
      } else {
         ErrorReporter.report("Required value was null.");
         return null;
      }
   }

   public final sy toAppFunctionData(UpdateEventParams params) {
      $LocalDateFactory dateFactory = new $LocalDateFactory(0);
      $LocalTimeFactory timeFactory = new $LocalTimeFactory(0);
      AppFunctionDataBuilder builder = new AppFunctionDataBuilder("com.ralrazo.assistant.appfunctions.UpdateEventParams");
      // eventId is written without a null check, matching its required status on the read side.
      builder.o("eventId", params.eventId);
      String title = params.title;
      if (title != null) {
         builder.o("title", title);
      }

      LocalDate date = params.date;
      if (date != null) {
         builder.b(dateFactory.toAppFunctionData(date), "date");
      }

      LocalTime time = params.time;
      if (time != null) {
         builder.b(timeFactory.toAppFunctionData(time), "time");
      }

      Integer durationMinutes = params.durationMinutes;
      if (durationMinutes != null) {
         builder.k(durationMinutes, "durationMinutes");
      }

      String location = params.location;
      if (location != null) {
         builder.o("location", location);
      }

      LocalDate occurrence = params.occurrence;
      if (occurrence != null) {
         builder.b(dateFactory.toAppFunctionData(occurrence), "occurrence");
      }

      String scope = params.scope;
      if (scope != null) {
         builder.o("scope", scope);
      }

      LocalTime occurrenceTime = params.occurrenceTime;
      if (occurrenceTime != null) {
         builder.b(timeFactory.toAppFunctionData(occurrenceTime), "occurrenceTime");
      }

      return builder.a();
   }

   @Override
   public final sy toAppFunctionData(Object params) {
      // The cast is unchecked, so a wrong argument type throws ClassCastException.
      return toAppFunctionData((UpdateEventParams) params);
   }
}
