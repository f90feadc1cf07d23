/*
 * Parses a rule string into an optional index filter, an inner rule, a period unit (day, week,
 * month or year) and an anchor rule, and then produces dates. For each anchor date it takes the
 * period that contains it, runs the inner rule inside that period, applies the filter, and keeps
 * the dates that fall in the asked range and not before the rule's start date. collectDates does
 * this for one range. nextAfter calls it over successive year-long windows. toAnchor snaps a date
 * to the start of its period and is shared by the constructor, collectDates and nextAfter through
 * collectDates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AnchoredPeriodRule extends RecurrenceRule {
   /**
    * describe checks the inner rule's name against these, once "every " is stripped, to pick the
    * shorter "the Friday in the week of ..." wording.
    */
   public static final Set WEEKDAYS = ArrayUtils.setOf(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"});
   /**
    * Group 1 is an optional filter before "__" (a signed integer, or digits with an optional ".."
    * range, maybe in parentheses). Group 2 is the inner rule, group 3 the unit word and group 4
    * the anchor rule inside the last parentheses. For example, "2__Friday__OF__MONTH(x)" gives
    * "2", "Friday", "MONTH" and "x". Without the prefix, group 1 is empty.
    */
   public static final RegexPattern ANCHORED_PATTERN = new RegexPattern("^(?:(\\(?[-+0-9.]+(?:\\.\\.[-+0-9]+)?\\)?|[-+]?\\d+)__)?(.+?)__OF__(DAY|WEEK|MONTH|YEAR)\\((.+)\\)$");
   public final RepeatUnit unit;
   /**
    * Null when the rule has no filter prefix; otherwise applied to each period's inner dates
    * separately.
    */
   public final List filters;
   public final RecurrenceRule innerRule;
   /**
    * Unlike innerRule, this is parsed from the rule's own start date, not the period start.
    */
   public final RecurrenceRule anchorRule;

   public AnchoredPeriodRule(String rule, DateValue startDate, RuleContext ctx, CategoryDateProvider provider) {
      super(rule, startDate, ctx);
      RegexMatch match = ANCHORED_PATTERN.matchEntire(this.rule);
      if (match == null) {
         Errors.reportError(TextUtils3.concat("Invalid AnchoredPeriodRule format: ", this.rule));
         // throw null raises a NullPointerException, so a malformed rule never yields an instance;
         // the same holds for each later check.
         throw null;
      } else {
         String filterSpec = (String)((List)match.groupValues()).get(1);
         // An empty group 1 means no filter, so collectDates skips filtering.
         this.filters = filterSpec.length() == 0 ? null : EventUtils.parseIndexSpec(filterSpec, "AnchoredPeriodRule");
         String innerSpec = (String)((List)match.groupValues()).get(2);
         String anchorSpec = (String)((List)match.groupValues()).get(4);
         CalendarRuleParser parser = CalendarRuleParser.instance;
         // The inner rule is checked first, so when both specs are invalid only the inner error is
         // reported.
         if (!CalendarRuleParser.isValid$default(innerSpec)) {
            ErrorReporter.report("Invalid inner rule in AnchoredPeriodRule: ".concat(innerSpec));
            throw null;
         } else if (!CalendarRuleParser.isValid$default(anchorSpec)) {
            ErrorReporter.report("Invalid anchor in AnchoredPeriodRule: ".concat(anchorSpec));
            throw null;
         } else {
            String unitSpec = (String)((List)match.groupValues()).get(3);
            // The regex already limits group 3 to DAY, WEEK, MONTH or YEAR, but a null from the
            // unit parser is still reported and thrown.
            RepeatUnit parsedUnit = SharedConfig.parseDurationUnit(unitSpec);
            if (parsedUnit == null) {
               Errors.reportError(StringBuilders.concatWithObject(((List)match.groupValues()).get(3), "Invalid period in AnchoredPeriodRule: "));
               throw null;
            } else {
               this.unit = parsedUnit;
               // The inner rule starts at the beginning of the period that contains the start date
               this.innerRule = CalendarRuleParser.parseWithDefaults(parser, innerSpec, LocalDate2.of(this.toAnchor(startDate)), ctx, provider, null, null, null, 112);
               this.anchorRule = CalendarRuleParser.parseWithDefaults(parser, anchorSpec, LocalDate2.of(startDate), ctx, provider, null, null, null, 112);
            }
         }
      }
   }

   @Override
   public final DateValue nextAfter(DateValue date) {
      // A null date is reported and yields null instead of a search.
      if (date == null) {
         Errors.reportError("Required value was null.");
         return null;
      } else {
         // The search starts the day after date, so date itself is never returned.
         DateValue windowStart = DateMath.plusDays(1, date);

         // Searches up to ten yearly windows ahead
         for(int attempt = 0; attempt < 10; ++attempt) {
            DateValue windowEnd = DateMath.plusDays(366, windowStart);
            // collectDates keeps periods in sorted order, so the first element comes from the
            // earliest period with a match in this window.
            DateValue found = (DateValue)CollectionUtils2.firstOrNull(this.collectDates(windowStart, windowEnd));
            if (found != null) {
               return found;
            }

            windowStart = DateMath.plusDays(1, windowEnd);
         }

         return null;
      }
   }

   @Override
   public final List collectDates(DateValue start, DateValue end) {
      RecurrenceRule inner = this.innerRule;
      // With either sub-rule missing there is nothing to expand, so the result is empty.
      if (inner == null) {
         return EmptyList.INSTANCE;
      } else {
         RecurrenceRule anchor = this.anchorRule;
         if (anchor == null) {
            return EmptyList.INSTANCE;
         } else {
            RepeatUnit periodUnit = this.unit;
            // Widens the anchor search so periods overlapping the range are included
            int margin;
            // The ordinals match toAnchor: 0 day, 1 week, 2 month, 3 year. For MONTH and the range
            // Mar 10 to Mar 20, anchors are searched from Feb 7 to Apr 20. An anchor on Mar 25
            // then snaps to Mar 1, whose month overlaps the range.
            switch(periodUnit.ordinal()) {
            case 0:
               margin = 0;
               break;
            case 1:
               margin = 7;
               break;
            case 2:
               margin = 31;
               break;
            case 3:
               margin = 366;
               break;
            default:
               Errors.noMatch();
               return null;
            }

            Iterable anchorDates = anchor.datesBetween(DateMath.minusDays(margin, start), DateMath.plusDays(margin, end));
            if (anchorDates == null) {
               return EmptyList.INSTANCE;
            } else {
               // The set drops inner dates produced twice and keeps insertion order, which follows
               // the sorted period order.
               Collection result = new LinkedHashSet();
               ArrayList periodStarts = new ArrayList(Lists.collectionSizeOrDefault(anchorDates, 10));

               for(DateValue anchorDate : (Iterable<DateValue>)anchorDates) {
                  periodStarts.add(this.toAnchor(anchorDate));
               }

               // Several anchors in one period snap to the same start, so distinct makes each
               // period expand only once, and sorting orders them.
               for(DateValue periodStart : (List<DateValue>)CollectionUtils2.sorted(CollectionUtils2.distinct(periodStarts))) {
                  DateValue periodEnd;
                  // The period runs from its start to its last day. WEEK uses the context's first
                  // day of the week, the same setting toAnchor uses.
                  switch(periodUnit.ordinal()) {
                  case 0:
                     periodEnd = periodStart;
                     break;
                  case 1:
                     periodEnd = DateMath.endOfWeek(periodStart, this.context.firstDayOfWeek);
                     break;
                  case 2:
                     periodEnd = DateMath.endOfMonth(periodStart);
                     break;
                  case 3:
                     periodEnd = DateMath.endOfYear(periodStart);
                     break;
                  default:
                     Errors.noMatch();
                     return null;
                  }

                  List innerDates = inner.datesBetween(periodStart, periodEnd);
                  if (innerDates == null) {
                     // A period whose inner rule yields null adds nothing and the loop moves on.
                     continue;
                  }

                  List filters = this.filters;
                  if (filters != null) {
                     // The filter works inside each period, so an index picks among that period's
                     // inner dates, not across the whole range.
                     innerDates = EventUtils.filterBy(innerDates, filters);
                  }

                  Iterator iterator = innerDates.iterator();
                  while(iterator.hasNext()) {
                     Object item = iterator.next();
                     DateValue candidate = (DateValue)item;
                     // The search margin can produce dates outside [start, end], and dates before
                     // startDate also appear; both kinds are dropped here.
                     if (CodecUtils.isWithinRange(start, end, candidate) && candidate.compareTo(this.startDate) >= 0) {
                        result.add(item);
                     }
                  }
               }

               return CollectionUtils2.toList(result);
            }
         }
      }
   }

   @Override
   public final String describe() {
      String prefix = "every ";
      RecurrenceRule inner = this.innerRule;
      String innerText;
      String innerName;
      if (inner != null && (innerText = inner.describe()) != null) {
         innerName = StringUtils.removePrefix(innerText, "every ");
      } else {
         innerName = "day";
      }

      RecurrenceRule anchor = this.anchorRule;
      String anchorText;
      String anchorName;
      if (anchor != null && (anchorText = anchor.describe()) != null) {
         anchorName = StringUtils.removePrefix(anchorText, "every ");
      } else {
         anchorName = "the anchor";
      }

      RepeatUnit periodUnit = this.unit;
      List filters = this.filters;
      // For example, inner "every Friday", unit WEEK, no filter and anchor "every X" give "the
      // Friday in the week of X".
      if (filters == null && periodUnit == RepeatUnit.WEEK && WEEKDAYS.contains(innerName)) {
         return TextJoin.concatFour("the ", innerName, " in the week of ", anchorName);
      }

      // With a filter the text starts "the " plus the filters joined by ", " plus a space;
      // otherwise it starts "every ". For example, "every Friday of the month of X".
      String lead = filters != null ? TextJoin.concatThree("the ", CollectionUtils2.joinToString$default(filters, ", ", null, null, null, 62), " ") : prefix;
      String unitName = periodUnit.name().toLowerCase(Locale.ROOT);
      return Format.joinWith(new StringBuilder().append(lead).append(innerName).append(" of the ").append(unitName), " of ", anchorName);
   }

   @Override
   public final Set getDeclaredDates() {
      // Combines the inner rule's and the anchor rule's declared dates; a missing rule or a null
      // set counts as empty.
      Set anchorDates = null;
      RecurrenceRule inner = this.innerRule;
      Set innerDates;
      if (inner != null) {
         innerDates = inner.getDeclaredDates();
      } else {
         innerDates = null;
      }

      Set empty = EmptySet.EMPTY;
      if (innerDates == null) {
         innerDates = empty;
      }

      RecurrenceRule anchor = this.anchorRule;
      if (anchor != null) {
         anchorDates = anchor.getDeclaredDates();
      }

      return ReminderUtils.plusAll(innerDates, (Iterable)(anchorDates != null ? anchorDates : empty));
   }

   /**
    * DAY returns the date unchanged. WEEK and MONTH go to the start of the week (using the
    * context's first day) or of the month. YEAR builds January 1 of the date's year.
    */
   public final DateValue toAnchor(DateValue date) {
      switch(this.unit.ordinal()) {
      case 0:
         return date;
      case 1:
         return DateMath.startOfWeek(date, this.context.firstDayOfWeek);
      case 2:
         return DateMath.startOfMonth(date);
      case 3:
         return new DateValue(date.date.getYear(), 1, 1);
      default:
         Errors.noMatch();
         return null;
      }
   }
}
