/*
 * Keeps or drops calendar months by their labels. The spec must match LIMIT(name.name...), and its
 * names are resolved through MonthNames.parseMonth into monthSet. excluding is true when the raw
 * text starts with "!". isRemoved decides for one CalendarMonth from the labels calendar.eventsOf
 * returns. matches, nextDate, firstDateAfter and occurrences walk months forward from the one
 * findLastOnOrBefore gives, stepping with CalendarFunction. Bad syntax or an unknown name stops
 * construction through Errors.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MonthLimit extends RecurrenceRule {
   public static final RegexPattern LIMIT_PATTERN = new RegexPattern("^LIMIT\\(([A-Za-z.]+)\\)$");
   public final MonthDataSource calendar;
   public final ArrayList months;
   public final boolean excluding;
   public final Set monthSet;

   public MonthLimit(String text, DateValue start, MonthDataSource calendar) {
      super(start, text);
      this.calendar = calendar;
      int index = 0;
      this.excluding = ByteArrayDecoder.startsWith(text, "!", false);
      // The pattern is matched against spec, as set by the superclass, not against the raw text.
      MatchResult match = LIMIT_PATTERN.match(this.spec);
      if(match != null) {
         String names = (String)((List)match.a()).get(1);
         if(names != null) {
            // The names are split on "." and each part goes through Format.addTo before lookup.
            Iterable parts = StringUtils.split(names, new String[]{"."}, 6);
            ArrayList normalized = new ArrayList(Lists.sizeOrDefault(parts, 10));
            for(String part : (Iterable<String>)parts) {
               Format.addTo(part, normalized);
            }

            this.months = normalized;
            ArrayList labels = new ArrayList(Lists.sizeOrDefault(this.months, 10));
            int size = this.months.size();

            while(index < size) {
               Object item = this.months.get(index);
               index++;
               String name = (String)item;
               List ordinals = MonthNames.ORDINALS;
               MonthLabel label = MonthNames.parseMonth(name, this.calendar);
               if(label == null) {
                  // An unknown name aborts construction, with the name and the whole spec in the
                  // message.
                  Errors.fail(TextJoin.concatFour("No month called ", name, ": ", this.spec));
                  throw null;
               }

               labels.add(label);
            }

            // A set gives fast membership checks in isRemoved, and listing a month twice has no
            // further effect.
            this.monthSet = CollectionUtils.toSet(labels);
            return;
         }
      }

      Errors.fail(TextJoin.concatTwo("Invalid LIMIT: ", this.spec));
      throw null;
   }

   @Override
   public final DateValue firstDateAfter(DateValue date) {
      MonthDataSource calendar = this.calendar;
      // Looks at most 780 months ahead.
      Iterator iterator = SequenceUtils.take(SequenceUtils.drop(SequenceUtils.iterate(CalendarUi.findLastOnOrBefore(calendar, date), new CalendarFunction(calendar, 24)), 1), 780).iterator();

      Object month;
      do {
         if(!iterator.hasNext()) {
            month = null;
            break;
         }

         month = iterator.next();
      } while(this.isRemoved((CalendarMonth)month));

      CalendarMonth found = (CalendarMonth)month;
      // If no month is kept within the cap, or the found month has no start, the fallback is the
      // day after date.
      if(found != null) {
         DateValue start = found.start;
         if(start != null) {
            return start;
         }
      }

      return DateMath.plusDays(1, date);
   }

   @Override
   public final boolean isRepeatable() {
      return false;
   }

   @Override
   public final List occurrences(DateValue from, DateValue to) {
      MonthDataSource calendar = this.calendar;
      kotlin.sequences.Sequence monthSequence = SequenceUtils.iterate(CalendarUi.findLastOnOrBefore(calendar, from), new CalendarFunction(calendar, 24));
      DateRuleFunction limit = new DateRuleFunction(9, to);
      LimitedSeq limitedMonths = new LimitedSeq(monthSequence, limit);
      EventActionHandler removedCheck = new EventActionHandler(1, this, MonthLimit.class, "isRemoved", "isRemoved(Lcom/example/cal/calendars/CalendarMonth;)Z", 0, 0, 15);
      // A FilteringSequence with sendWhen true keeps the months the predicate accepts, so only
      // months isRemoved returns true for contribute days.
      kotlin.sequences.FilteringSequence keptMonths = new kotlin.sequences.FilteringSequence(limitedMonths, true, removedCheck);
      MultiCaseFunction daysOfMonth = new MultiCaseFunction(28);
      kotlin.sequences.Sequence days = kotlin.sequences.SequencesKt.flatMap(keptMonths, (kotlin.jvm.functions.Function1) daysOfMonth);
      DateRangeFilter rangeFilter = new DateRangeFilter(0, from, to);
      // Days from whole months are clipped to the from and to range by DateRangeFilter.
      return SequenceUtils.toList(new kotlin.sequences.FilteringSequence(days, true, rangeFilter));
   }

   @Override
   public final boolean matches(DateValue date) {
      boolean result;
      // The result is true when the month containing the date is one isRemoved returns true for. A
      // null date gives false.
      if(date != null && this.isRemoved(CalendarUi.findLastOnOrBefore(this.calendar, date))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final DateValue nextDate(DateValue date) {
      if(date != null) {
         // If the very next day falls in such a month, that day is the answer.
         DateValue next = DateMath.plusDays(1, date);
         if(this.matches(next)) {
            return next;
         }

         MonthDataSource calendar = this.calendar;
         // Looks at most 780 months ahead.
         Iterator iterator = SequenceUtils.take(SequenceUtils.drop(SequenceUtils.iterate(CalendarUi.findLastOnOrBefore(calendar, next), new CalendarFunction(calendar, 24)), 1), 780).iterator();

         Object month;
         do {
            if(!iterator.hasNext()) {
               month = null;
               break;
            }

            month = iterator.next();
         } while(!this.isRemoved((CalendarMonth)month));

         CalendarMonth found = (CalendarMonth)month;
         if(found != null) {
            return found.start;
         }

         return null;
      } else {
         Errors.fail("Required value was null.");
         return null;
      }
   }

   @Override
   public final String describe() {
      MultiCaseFunction formatter = new MultiCaseFunction(29);
      String joined = CollectionUtils.joinToString(this.months, ", ", null, null, formatter, 30);
      StringBuilder builder = new StringBuilder();
      String prefix;
      // The output is a prefix followed by the month names joined with ", " through the formatter.
      if(this.excluding) {
         prefix = "excluding ";
      } else {
         prefix = "limited to ";
      }

      builder.append(prefix);
      builder.append(joined);
      return builder.toString();
   }

   public final boolean isRemoved(CalendarMonth month) {
      Set monthSet = this.monthSet;
      boolean excluding = this.excluding;
      Iterable labels = (Iterable)this.calendar.eventsOf(month);
      // When limiting, a month with no labels, or with no label in monthSet, returns true. A month
      // with any listed label returns false.
      if(!excluding) {
         if(labels instanceof Collection && ((Collection)labels).isEmpty()) {
            return true;
         }

         Iterator iterator = labels.iterator();
         do {
            if(!iterator.hasNext()) {
               return true;
            }
         } while(!monthSet.contains((MonthLabel)iterator.next()));
      } else {
         anyListed: {
            // When excluding, the result is true only if at least one label is in monthSet. An
            // empty label list gives false.
            if(!(labels instanceof Collection) || !((Collection)labels).isEmpty()) {
               Iterator iterator = labels.iterator();
               do {
                  if(!iterator.hasNext()) {
                     break anyListed;
                  }
               } while(!monthSet.contains((MonthLabel)iterator.next()));

               return true;
            }
         }
      }

      return false;
   }
}
