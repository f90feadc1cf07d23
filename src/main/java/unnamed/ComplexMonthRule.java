/*
 * Computes dates for a rule such as "the Nth (or every) occurrence of a base rule within chosen
 * months, every K years", for example "2__<base>__OF__(Jan.Jul)3". The constructor splits the spec
 * with PATTERN, builds the base rule through CalendarRuleParser, and turns the month list into a
 * sorted list. nextAfter and occurrencesBetween both step through years aligned to the start year
 * by the interval. For each chosen month they ask the base rule for its dates inside that month,
 * then pick the Nth one or keep all of them. describe builds readable text from the same fields,
 * and relatedKeys forwards to the base rule.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComplexMonthRule extends RecurrenceRule {
   /**
    * Groups are the occurrence (a signed integer or ALL), the base rule spec (which cannot contain
    * an underscore), one month abbreviation or a bracketed dot-separated list, and optional
    * trailing digits giving the year interval.
    */
   public static final RegexPattern PATTERN = new RegexPattern("^([-+]?\\d+|ALL)__([^_]+)__OF__((?:Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)|\\((?:Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec)(?:\\.(?:Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec))+\\))(\\d*)$");
   /**
    * 1-based position within the month; a negative value counts from the end, so -1 is the last.
    * Holds 0 when all is true.
    */
   public final int occurrence;
   public final boolean all;
   /**
    * Produces the candidate dates that are then filtered per month. When it is null, nextAfter
    * returns null and occurrencesBetween returns ct2.a.
    */
   public final RecurrenceRule baseRule;
   /**
    * Holds the chosen months as ShortMonth values, each parsed from a month abbreviation.
    * Only their number field is used, as the month when building dates.
    */
   public final List weekdays;
   public final int interval;

   public ComplexMonthRule(String spec, DateValue start, RuleContext ruleContext, CategoryDateProvider categoryDateProvider) {
      super(spec, start, ruleContext);
      List groups = HybridSigner.extractGroups(this.spec, PATTERN);
      // The spec must yield exactly the four PATTERN groups; anything else is reported through
      // Errors.illegalArgument with the whole spec.
      if (groups.size() != 4) {
         Errors.illegalArgument(StringConcat.concat("Invalid ComplexMonthRule format: ", this.spec));
         throw null;
      }

      boolean isAll = Objects2.areEqual(groups.get(0), "ALL");
      this.all = isAll;
      // A signed number such as "-1" or "+2" parses directly; "ALL" leaves occurrence at 0.
      this.occurrence = isAll ? 0 : Integer.parseInt((String) groups.get(0));
      if (!isAll && this.occurrence == 0) {
         ErrorReporter.report(StringConcat.concat("Occurrence is 1-based; 0 is not a valid position: ", this.spec));
         throw null;
      }

      this.baseRule = CalendarRuleParser.parseWithDefaults(CalendarRuleParser.instance, (String) groups.get(1), DateMath.asReference(start), ruleContext, categoryDateProvider, null, null, null, 112);
      String monthSpec = (String) groups.get(2);
      Iterable monthNames;
      // "(Mar.Sep)" has its brackets removed and is split on "." into ["Mar", "Sep"]; a bare "Mar"
      // becomes a one-item list.
      if (ByteArrayDecoder.startsWith(monthSpec, "(", false)) {
         monthNames = StringUtils.split(StringUtils.removeSurrounding(monthSpec, "(", ")"), new String[]{"."}, 6);
      } else {
         monthNames = Lists.listOf(monthSpec);
      }

      ArrayList parsed = new ArrayList<>(Lists.collectionSizeOrDefault(monthNames, 10));
      for (String name : (Iterable<String>) monthNames) {
         parsed.add(ShortMonth.valueOf(name));
      }

      // Sorting fixes the order in which months are scanned, so nextAfter returns the earliest
      // match within a year.
      this.weekdays = CollectionUtils.sortedWith(parsed, new ComparatorSelector(1));
      // An empty interval group means every year.
      this.interval = ((CharSequence) groups.get(3)).length() != 0 ? Integer.parseInt((String) groups.get(3)) : 1;
   }

   @Override
   public final DateValue nextAfter(DateValue after) {
      if (after != null) {
         RecurrenceRule rule = this.baseRule;
         if (rule != null) {
            int currentYear = after.date.getYear();
            // Moves forward to the first year on the interval grid counted from the start year.
            // With start 2020, interval 3 and after in 2024, offset is 4, dy is 1, and the scan
            // begins in 2026. The double modulo also handles years before the start: 2018 gives dy
            // 1 and moves to 2020.
            int offset = currentYear - start.date.getYear();
            int interval = this.interval;
            int dy = (offset % interval + interval) % interval;
            if (dy != 0) {
               currentYear += interval - dy;
            }

            // Checks at most 1000 grid years and then gives up with null, so a base rule that
            // never matches cannot loop forever.
            for (int attempt = 0; attempt < 1000; attempt++) {
               for (ShortMonth month : (List<ShortMonth>) this.weekdays) {
                  DateValue monthStart = new DateValue(currentYear, month.number, 1);
                  DateValue monthEnd = DateMath.endOfMonth(monthStart);
                  // Skips months that end on or before after, because none of their dates could
                  // qualify.
                  if (monthEnd.compareTo(after) > 0) {
                     List occurrences = rule.listBetween(monthStart, monthEnd);
                     if (occurrences == null) {
                        return null;
                     }

                     // Occurrence 2 picks index 1. Occurrence -1 with 5 dates picks index 4. An
                     // index out of range gives null from getOrNull, which listOfNotNull turns
                     // into an empty list, so that month adds nothing.
                     if (!this.all) {
                        int index = this.occurrence;
                        if (index > 0) {
                           index--;
                        } else {
                           index += occurrences.size();
                        }
                        occurrences = Lists.listOfNotNull(CollectionUtils.getOrNull(occurrences, index));
                     }

                     for (DateValue candidate : (List<DateValue>) occurrences) {
                        // The result must be strictly after the given date and never earlier than
                        // the rule's own start.
                        if (candidate.compareTo(after) > 0 && candidate.compareTo(start) >= 0) {
                           return candidate;
                        }
                     }
                  }
               }

               currentYear += interval;
            }
         }

         return null;
      }

      // A null argument is rejected through Errors.illegalArgument.
      Errors.illegalArgument("Required value was null.");
      return null;
   }

   @Override
   public final List occurrencesBetween(DateValue windowStart, DateValue windowEnd) {
      RecurrenceRule rule = this.baseRule;
      if (rule == null) {
         return ct2.a;
      }

      ArrayList results = new ArrayList<>();
      MutableInt year = new MutableInt();
      // Scanning begins no earlier than the rule start year and is snapped onto the interval grid
      // in the same way as nextAfter.
      int startYear = Math.max(windowStart.date.getYear(), start.date.getYear());
      int offset = startYear - start.date.getYear();
      int interval = this.interval;
      int dy = (offset % interval + interval) % interval;
      year.value = dy != 0 ? startYear + (interval - dy) : startYear;

      // Whole years are visited up to the window end's year; dates outside the window are dropped
      // per candidate below.
      while (year.value <= windowEnd.date.getYear()) {
         for (ShortMonth day : (List<ShortMonth>) this.weekdays) {
            DateValue monthStart = new DateValue(year.value, day.number, 1);
            List occurrences = rule.listBetween(monthStart, DateMath.endOfMonth(monthStart));
            if (occurrences == null) {
               // A month where the base rule returns null is skipped, unlike nextAfter, which
               // stops there.
               continue;
            }

            Trace.instance.log(new CaseDispatcher2(year, day, occurrences, 16));
            if (!this.all) {
               int index = this.occurrence;
               if (index > 0) {
                  index--;
               } else {
                  index += occurrences.size();
               }
               occurrences = Lists.listOfNotNull(CollectionUtils.getOrNull(occurrences, index));
            }

            for (DateValue candidate : (List<DateValue>) occurrences) {
               // Keeps only dates inside the window according to CodecUtils.isWithinRange that are
               // also not before the rule start.
               if (CodecUtils.isWithinRange(windowStart, windowEnd, candidate) && candidate.compareTo(start) >= 0) {
                  results.add(candidate);
               }
            }
         }

         year.value += interval;
      }

      return results;
   }

   @Override
   public final String describe() {
      List weekdays = this.weekdays;
      String dayList;
      // Month names are joined as "Jan", "Jan and Jul", or "Jan, Apr, and Jul" for three or more.
      switch (weekdays.size()) {
         case 1:
            dayList = LogUtil.getMonthName((ShortMonth) CollectionUtils.first(weekdays));
            break;
         case 2:
            dayList = CodecUtils.concat3(LogUtil.getMonthName((ShortMonth) weekdays.get(0)), " and ", LogUtil.getMonthName((ShortMonth) weekdays.get(1)));
            break;
         default:
            dayList = CodecUtils.concat3(CollectionUtils.joinToString(CollectionUtils.dropLast(weekdays, 1), ", ", null, null, new DispatchFunction4(24), 30), ", and ", LogUtil.getMonthName((ShortMonth) CollectionUtils.last(weekdays)));
      }

      RecurrenceRule rule = this.baseRule;
      String baseText;
      String occurrenceText;
      if (rule != null && (baseText = rule.describe()) != null) {
         // The base rule's text loses a leading "every ", so it fits after "the second" or
         // "every". Without a base description, "occurrence" is used.
         occurrenceText = StringUtils.removePrefix(baseText, "every ");
      } else {
         occurrenceText = "occurrence";
      }

      int interval = this.interval;
      String intervalText;
      // The interval suffix is added only when the interval is not 1, using LogUtil.formatNthYear.
      if (interval == 1) {
         intervalText = "";
      } else {
         intervalText = " ".concat(LogUtil.formatNthYear(interval));
      }

      if (this.all) {
         return CodecUtils.concat5("every ", occurrenceText, " in ", dayList, intervalText);
      }
      // For example, "the " + ordinal + " " + base text + " of " + months + suffix.
      return Format.finish(StringBuilders.builderOf("the ", LogUtil.formatOrdinalPosition(this.occurrence), " ", occurrenceText, " of "), dayList, intervalText);
   }

   @Override
   public final Set relatedKeys() {
      RecurrenceRule rule = this.baseRule;
      Set keys;
      if (rule != null) {
         keys = rule.relatedKeys();
      } else {
         keys = null;
      }

      // Falls back to Strings.EMPTY when there is no base rule or it returns null.
      return keys == null ? EmptySet.EMPTY : keys;
   }
}
