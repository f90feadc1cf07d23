/*
 * Holds the arguments for an event search over the date range from to to, with an optional text
 * query and an optional result limit. $FindEventsParamsFactory reads and writes it as app-function
 * data.
 */
package com.ralrazo.assistant.appfunctions;

import java.time.LocalDate;

import unnamed.Helpers;
import unnamed.dm4;

public final class FindEventsParams {
   public final LocalDate from;
   public final Integer limit;
   public final String query;
   public final LocalDate to;

   public FindEventsParams(LocalDate from, LocalDate to, String query, Integer limit) {
      this.from = from;
      this.to = to;
      this.query = query;
      this.limit = limit;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof FindEventsParams)) {
            equal = false;
         } else {
            FindEventsParams params = (FindEventsParams)other;
            // Both range ends are dereferenced and must be non-null. This matches the factory,
            // which returns null for a record missing either date.
            if (!this.from.equals(params.from) || !this.to.equals(params.to) || !dm4.y(this.query, params.query) || !dm4.y(this.limit, params.limit)) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int fromHash = this.from.hashCode() * 31;
      // The chain starts from a date, from.hashCode() * 31, and then folds in to through
      // Helpers.combineDateHash.
      int toHash = Helpers.combineDateHash(this.to, fromHash, 31);
      String query = this.query;
      int queryHash = (toHash + (query == null ? 0 : query.hashCode())) * 31;
      Integer limit = this.limit;
      // With query and limit both null, the result is toHash * 31.
      return queryHash + (limit != null ? limit.hashCode() : 0);
   }

   @Override
   public final String toString() {
      LocalDate from = this.from;
      LocalDate to = this.to;
      String query = this.query;
      Integer limit = this.limit;
      StringBuilder builder = new StringBuilder("FindEventsParams(from=");
      builder.append(from);
      builder.append(", to=");
      builder.append(to);
      builder.append(", query=");
      builder.append(query);
      builder.append(", limit=");
      builder.append(limit);
      builder.append(")");
      return builder.toString();
   }
}
