/*
 * Recurrence rule whose dates are the count-th date of the base rule after each date of the inner
 * rule. occurrencesBetween does the main work: it gathers inner-rule dates in the range and before
 * it, steps each one forward count times with base.next, and keeps the shifted dates that land in
 * the range, sorted and without duplicates. previous and next build on it by scanning windows of
 * 366 days, at most ten times. A match about ten years or more away is therefore not found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AfterRule extends RecurrenceRule {
   public static final RegexPattern AFTER_PATTERN = new RegexPattern("^(\\d+)__(.+)$");
   public final int count;
   public final RecurrenceRule base;
   public final RecurrenceRule rule;

   public AfterRule(String text, DateValue start, int count, RecurrenceRule base, RecurrenceRule rule) {
      super(start, text);
      this.count = count;
      this.base = base;
      this.rule = rule;
      // Counts start at 1. With 0 no base step would run, and each inner date would map to itself.
      if (count < 1) {
         ErrorReporter.fail("__AFTER__ counts from 1: ".concat(text));
         throw null;
      }
   }

   @Override
   public final DateValue previous(DateValue date) {
      if (date != null) {
         DateValue windowEnd = DateMath.minusDays(1, date);

         // search backwards in windows of about a year
         for (int window = 0; window < 10; ++window) {
            // Stops once the window end falls before the start date, since no occurrence can lie
            // there.
            if (windowEnd.compareTo(this.startDate) < 0) {
               return null;
            }

            DateValue windowStart = DateMath.minusDays(366, windowEnd);
            // The last occurrence in a window that ends the day before date is the nearest earlier
            // one. Each round moves the window back by 367 days.
            DateValue found = (DateValue)CollectionUtils.lastOrNull(this.occurrencesBetween(windowStart, windowEnd));
            if (found != null) {
               return found;
            }

            windowEnd = DateMath.minusDays(1, windowStart);
         }

         return null;
      }
      Errors.illegalArgument("Required value was null.");
      return null;
   }

   @Override
   public final DateValue next(DateValue date) {
      if (date != null) {
         // The search starts the day after date, but never before the rule's start date.
         Comparable current = ScreenUtils.maxComparable(DateMath.plusDays(1, date), this.startDate);

         // search forwards in windows of about a year
         for (int window = 0; window < 10; ++window) {
            DateValue windowStart = (DateValue)current;
            DateValue windowEnd = DateMath.plusDays(366, windowStart);
            DateValue found = (DateValue)CollectionUtils.firstOrNull(this.occurrencesBetween(windowStart, windowEnd));
            if (found != null) {
               return found;
            }

            current = DateMath.plusDays(1, windowEnd);
         }

         return null;
      }
      Errors.illegalArgument("Required value was null.");
      return null;
   }

   @Override
   public final List occurrencesBetween(DateValue from, DateValue to) {
      // The range is clipped to the start date. If that puts the start after to, nothing can
      // occur.
      DateValue rangeStart = (DateValue)ScreenUtils.maxComparable(from, this.startDate);
      EmptyItems empty = EmptyItems.INSTANCE;
      if (rangeStart.compareTo(to) > 0) {
         return empty;
      }

      DateValue dayBeforeEnd = DateMath.minusDays(1, to);
      // The inner rule is queried up to the day before to, but the end is never before rangeStart.
      // So when to equals rangeStart, rangeStart itself is still asked for.
      DateValue ruleEnd = dayBeforeEnd.compareTo(rangeStart) < 0 ? rangeStart : dayBeforeEnd;
      List ruleDates = this.rule.occurrencesOrNull(rangeStart, ruleEnd);
      ArrayList candidates = new ArrayList<>(ruleDates == null ? empty : ruleDates);

      // occurrences of the rule before the range may still lead into it;
      // look back until one of them lands before the range start
      DateValue windowEnd = DateMath.minusDays(1, rangeStart);
      searchEarlier:
      for (int window = 0; window < 10; ++window) {
         DateValue windowStart = DateMath.minusDays(366, windowEnd);
         List earlier = this.rule.occurrencesOrNull(windowStart, windowEnd);
         if (earlier == null) {
            earlier = empty;
         }

         // Each older window is put in front, ahead of the dates already gathered.
         candidates.addAll(0, earlier);

         for (DateValue date : (List<DateValue>)earlier) {
            DateValue shifted = date;
            for (int step = 0; step < this.count; ++step) {
               shifted = this.base.next(shifted);
               if (shifted == null) {
                  break;
               }
            }

            // One shifted date landing before rangeStart ends the look-back after this window.
            // Otherwise the look-back goes another 367 days earlier, up to ten windows.
            if (shifted != null && shifted.compareTo(rangeStart) < 0) {
               break searchEarlier;
            }
         }

         windowEnd = DateMath.minusDays(1, windowStart);
      }

      // Inner dates on or after to are dropped before shifting.
      ArrayList beforeEnd = new ArrayList<>();
      for (Object candidate : candidates) {
         if (((DateValue)candidate).compareTo(to) < 0) {
            beforeEnd.add(candidate);
         }
      }

      // step each candidate forward by the base rule
      ArrayList shiftedDates = new ArrayList<>();
      for (Object candidate : beforeEnd) {
         DateValue shifted = (DateValue)candidate;
         for (int step = 0; step < this.count; ++step) {
            shifted = this.base.next(shifted);
            if (shifted == null) {
               break;
            }
         }

         // An inner date whose base steps run out, because next returned null, yields nothing.
         if (shifted != null) {
            shiftedDates.add(shifted);
         }
      }

      ArrayList inRange = new ArrayList<>();
      for (Object date : shiftedDates) {
         // Only shifted dates that isWithinRange places between rangeStart and to are kept.
         if (CodecUtils.isWithinRange(rangeStart, to, (DateValue)date)) {
            inRange.add(date);
         }
      }

      // Passing through a set removes duplicates, such as two inner dates that shift onto the same
      // base date. The dates are then sorted.
      return CollectionUtils.toList(CollectionUtils.sorted(CollectionUtils.toSet(inRange)));
   }

   @Override
   public final String describe() {
      String baseText = StringUtils.removePrefix(this.base.describe(), "every ");
      String ruleText = StringUtils.removePrefix(this.rule.describe(), "every ");
      int count = this.count;
      // Count 1 is written as "the first", and other counts use ordinalOf. Both rule texts lose a
      // leading "every ", so the result reads "<ordinal> <base> after <rule>".
      String ordinal = count == 1 ? "the first" : "the ".concat(ScheduleRules.ordinalOf(count));
      return TextUtils3.concat5(ordinal, " ", baseText, " after ", ruleText);
   }

   @Override
   public final Set getDependencies() {
      // Dependencies of both the base rule and the inner rule are combined into one set.
      return CoroutineBuilders.plusAll(this.base.getDependencies(), (Iterable)this.rule.getDependencies());
   }
}
