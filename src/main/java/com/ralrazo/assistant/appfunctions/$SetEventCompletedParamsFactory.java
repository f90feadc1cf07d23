/*
 * Converts SetEventCompletedParams to and from an app-function data record named after that
 * class's qualified name. Reading re-wraps the record with that spec, then takes "eventId",
 * "occurrence" (via a LocalDateFactory) and "done", in that order. Writing emits the same three
 * keys unconditionally through an AppFunctionDataBuilder. All three values are required on the
 * read side, and the Object overload casts and delegates.
 */
package com.ralrazo.assistant.appfunctions;

import androidx.appfunctions.internal.serializableproxies.$LocalDateFactory;

import java.time.LocalDate;

import unnamed.ErrorReporter;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataFactory;
import unnamed.sy;

public final class $SetEventCompletedParamsFactory implements AppFunctionDataFactory {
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
   public final SetEventCompletedParams fromAppFunctionData(sy data) {
      sy dataWithSpec = AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data, "com.ralrazo.assistant.appfunctions.SetEventCompletedParams");
      $LocalDateFactory dateFactory = new $LocalDateFactory(0);
      // Each required field is checked in turn. The first missing one reports "Required value was
      // null." and ends the read with null, so later keys are never consulted. For example, a
      // record with eventId and occurrence but no "done" still converts the occurrence date before
      // returning null.
      String eventId = dataWithSpec.o("eventId");
      if (eventId != null) {
         sy occurrenceData = dataWithSpec.b("occurrence");
         if (occurrenceData != null) {
            LocalDate occurrence = dateFactory.fromAppFunctionData(occurrenceData);
            Boolean doneValue = dataWithSpec.d("done");
            if (doneValue != null) {
               // Unboxing happens only after the null check, because unboxing a null Boolean would
               // throw NullPointerException.
               boolean done = doneValue;
               return new SetEventCompletedParams(eventId, occurrence, done);
            } else {
               ErrorReporter.report("Required value was null.");
               return null;
            }
         } else {
            ErrorReporter.report("Required value was null.");
            return null;
         }
      } else {
         ErrorReporter.report("Required value was null.");
         return null;
      }
   }

   public final sy toAppFunctionData(SetEventCompletedParams params) {
      $LocalDateFactory dateFactory = new $LocalDateFactory(0);
      AppFunctionDataBuilder builder = new AppFunctionDataBuilder("com.ralrazo.assistant.appfunctions.SetEventCompletedParams");
      builder.o("eventId", params.eventId);
      builder.b(dateFactory.toAppFunctionData(params.occurrence), "occurrence");
      builder.d("done", params.done);
      return builder.a();
   }

   @Override
   public final sy toAppFunctionData(Object params) {
      // The cast is unchecked, so a wrong argument type throws ClassCastException.
      return toAppFunctionData((SetEventCompletedParams) params);
   }
}
