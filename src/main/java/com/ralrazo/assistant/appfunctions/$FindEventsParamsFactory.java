/*
 * Converts FindEventsParams to and from the app-function data record tagged with that class's
 * qualified name. On the read side, fromAppFunctionData first re-wraps the incoming record with
 * the spec for that name. It then reads "from" and "to" through a LocalDateFactory and takes
 * "query" and "limit" directly. On the write side, toAppFunctionData emits the same four keys
 * through an AppFunctionDataBuilder. The two dates are required, while query and limit are
 * optional in both directions.
 */
package com.ralrazo.assistant.appfunctions;

import androidx.appfunctions.internal.serializableproxies.$LocalDateFactory;

import java.time.LocalDate;

import unnamed.ErrorReporter;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataFactory;
import unnamed.sy;

public final class $FindEventsParamsFactory implements AppFunctionDataFactory {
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
   public final FindEventsParams fromAppFunctionData(sy data) {
      sy dataWithSpec = AppFunctionDataFactory.super.getAppFunctionDataWithSpec(data, "com.ralrazo.assistant.appfunctions.FindEventsParams");
      $LocalDateFactory dateFactory = new $LocalDateFactory(0);
      // The dates are checked in order: if "from" yields null, the error is reported and null is
      // returned before "to" is even read. Any null that "query" or "limit" yields is passed
      // through unchanged.
      sy fromData = dataWithSpec.b("from");
      if (fromData != null) {
         LocalDate from = dateFactory.fromAppFunctionData(fromData);
         sy toData = dataWithSpec.b("to");
         if (toData != null) {
            LocalDate to = dateFactory.fromAppFunctionData(toData);
            String query = dataWithSpec.o("query");
            Integer limit = dataWithSpec.j("limit");
            return new FindEventsParams(from, to, query, limit);
         } else {
            ErrorReporter.report("Required value was null.");
            return null;
         }
      } else {
         ErrorReporter.report("Required value was null.");
         return null;
      }
   }

   public final sy toAppFunctionData(FindEventsParams params) {
      $LocalDateFactory dateFactory = new $LocalDateFactory(0);
      AppFunctionDataBuilder builder = new AppFunctionDataBuilder("com.ralrazo.assistant.appfunctions.FindEventsParams");
      builder.b(dateFactory.toAppFunctionData(params.from), "from");
      builder.b(dateFactory.toAppFunctionData(params.to), "to");
      String query = params.query;
      // Optional fields are written only when non-null, so a params object with no query produces
      // a record that simply lacks the "query" key.
      if (query != null) {
         builder.o("query", query);
      }

      Integer limit = params.limit;
      if (limit != null) {
         builder.k(limit, "limit");
      }

      return builder.a();
   }

   @Override
   public final sy toAppFunctionData(Object params) {
      // The cast is unchecked, so passing anything other than a FindEventsParams throws
      // ClassCastException.
      return toAppFunctionData((FindEventsParams) params);
   }
}
