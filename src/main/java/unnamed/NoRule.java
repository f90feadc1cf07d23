/*
 * Implements a recurrence rule that never produces dates. nextAfter and nextDate return null,
 * occurrences returns ct2.a for any range, and describe echoes the spec text passed at
 * construction.
 */
package unnamed;

import java.util.List;

public final class NoRule extends RecurrenceRule {
   @Override
   public final DateValue nextAfter(DateValue after) {
      return null;
   }

   @Override
   public final List occurrences(DateValue fromInclusive, DateValue toExclusive) {
      return ct2.a;
   }

   @Override
   public final DateValue nextDate(DateValue date) {
      return null;
   }

   @Override
   public final String describe() {
      return this.spec;
   }

   public NoRule(DateValue start, String text) {
      super(start, text);
   }
}
