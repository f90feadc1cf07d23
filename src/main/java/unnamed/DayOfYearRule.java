/*
 * Matches one day of the year, counted from the year's start when the day number is positive and
 * from its end when it is negative, every yearInterval years starting from the year of the start
 * date. The constructor parses and checks the rule text against PATTERN. zoneRules turns a date
 * into a year index and a year index into its list of months, whose lengths sum to the year
 * length. computeDate produces the candidate for one year. The search methods try years around the
 * given date and filter those candidates against the date and the start. clampMode chooses what
 * happens when the day falls outside the year: no date, a clamped date, or a date that spills into
 * the neighbouring year.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DayOfYearRule extends RecurrenceRule {
   /**
    * 1-based. Positive values count from the first day, and -1 is the last day. The value is never
    * 0 and lies in -385..385.
    */
   public final int dayOfYear;
   /**
    * At least 1. It is 1 when no digits follow "Year".
    */
   public final int yearInterval;
   public final OverflowMode clampMode;
   public final MonthDataSource zoneRules;
   /**
    * Year index of the start date. Only years whose distance from it is a multiple of yearInterval
    * produce a date.
    */
   public final int baseYear;
   /**
    * For example, "-1Year2(CLAMP)" gives day -1, interval 2 and mode text CLAMP, while "100Year"
    * gives day 100 and interval 1.
    */
   public static final RegexPattern PATTERN = new RegexPattern("^(-?\\d{1,3})Year(\\d*)(?:\\((CLAMP|NEXT)\\))?$");

   public DayOfYearRule(String rule, DateValue start, MonthDataSource zoneRules) {
      super(start, rule);
      start.getClass();
      zoneRules.getClass();
      this.zoneRules = zoneRules;
      MatchResult match = PATTERN.match(this.rule);
      if (match == null) {
         Errors.illegalState(StringHelpers.concat("Invalid DayOfYearRule format: ", this.rule));
         throw null;
      } else {
         this.dayOfYear = Integer.parseInt((String)((CompositeList)match.groupValues()).get(1));
         CharSequence intervalText = (CharSequence)((CompositeList)match.groupValues()).get(2);
         String intervalString = (String)(intervalText.length() == 0 ? "1" : intervalText);
         this.yearInterval = Integer.parseInt(intervalString);
         String modeText = (String)((CompositeList)match.groupValues()).get(3);
         OverflowMode.defaultInstance.getClass();
         this.clampMode = ProtocolHelpers.parseMissingDayPolicy(modeText);
         // Rejects day 0 and anything outside -385..385 before the interval is checked.
         if (this.dayOfYear != 0 && -385 <= this.dayOfYear && this.dayOfYear < 386) {
            if (this.yearInterval < 1) {
               ErrorReporter.illegalArgument(StringHelpers.concat("A year interval is at least 1: ", this.rule));
               throw null;
            } else {
               this.baseYear = zoneRules.indexOf(start);
            }
         } else {
            ErrorReporter.illegalArgument(StringHelpers.concat("Day of the year out of range: ", this.rule));
            throw null;
         }
      }
   }

   @Override
   public final DateValue previousOccurrence(DateValue date) {
      if (date == null) {
         Errors.illegalState("Required value was null.");
         return null;
      } else {
         int year = this.zoneRules.indexOf(date);
         int attempts = this.yearInterval * 10;

         for (int attempt = 0; attempt < attempts; ++attempt) {
            DateValue candidate = this.computeDate(year);
            if (candidate != null) {
               // A candidate on or after date is not earlier, so the search moves on to the year
               // before.
               DateValue earlier = candidate.compareTo(date) >= 0 ? null : candidate;
               if (earlier != null) {
                  // Years are visited newest first, so the first earlier candidate is the latest
                  // one. If it precedes start, every older one does too, and the search stops.
                  if (earlier.compareTo(this.start) < 0) {
                     return null;
                  }

                  return earlier;
               }
            }

            --year;
         }

         return null;
      }
   }

   @Override
   public final DateValue nextOccurrence(DateValue date) {
      if (date == null) {
         Errors.illegalState("Required value was null.");
         return null;
      } else {
         // The search begins the day after date, or at start if that is later, so the result is
         // strictly after date and never before start.
         date = (DateValue)ScreenUtils.maxComparable(DateMath.plusDays(1, date), (Comparable)this.start);
         // Starts one year early so that a date spilled forward from the previous year is found.
         int year = this.zoneRules.indexOf(date) - 1;
         int attempts = this.yearInterval * 10;

         for (int attempt = 0; attempt < attempts; ++attempt) {
            DateValue candidate = this.computeDate(year);
            if (candidate != null) {
               DateValue later = candidate.compareTo(date) < 0 ? null : candidate;
               if (later != null) {
                  return later;
               }
            }

            ++year;
         }

         return null;
      }
   }

   @Override
   public final List occurrencesBetween(DateValue from, DateValue to) {
      // Clamps from to start. When from then lies after to, the result is empty.
      from = (DateValue)ScreenUtils.maxComparable(from, (Comparable)this.start);
      if (from.compareTo(to) > 0) {
         return EmptyList.INSTANCE;
      } else {
         // Start one year early and end one year late so a date that spills over from the previous
         // or the next year is found too
         IntRange2 years = new IntRange2(this.zoneRules.indexOf(from) - 1, this.zoneRules.indexOf(to) + 1, 1);
         ArrayList candidates = new ArrayList();
         IndexRangeIterator yearIterator = (IndexRangeIterator)years.iterator();

         while (yearIterator.hasMore) {
            DateValue candidate = this.computeDate(yearIterator.nextInt());
            if (candidate != null) {
               candidates.add(candidate);
            }
         }

         ArrayList inRange = new ArrayList();
         Iterator iterator = candidates.iterator();

         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (CodecUtils.isWithinRange(from, to, (DateValue)candidate)) {
               inRange.add(candidate);
            }
         }

         // Returns the candidates that isWithinRange accepts, sorted and with duplicates removed,
         // since neighbouring years can produce the same date.
         return CollectionUtils.toList(CollectionUtils.sorted(CollectionUtils.toSet(inRange)));
      }
   }

   @Override
   public final boolean isOccurrence(DateValue date) {
      // A null date or a date before start never matches.
      if (date != null && date.compareTo(this.start) >= 0) {
         int year = this.zoneRules.indexOf(date);
         // The previous or the next year's date may have spilled into this one.
         if (!Objects2.areEqual(this.computeDate(year), date)) {
            DateValue previous = this.computeDate(year - 1);
            if (!Objects2.areEqual(previous, date) && !Objects2.areEqual(this.computeDate(year + 1), date)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final String describe() {
      String text;
      if (this.dayOfYear > 0) {
         // For example, dayOfYear -3 with interval 1 reads "the " + ordinalSuffix(3) + " to last
         // day of the year, every year".
         text = StringHelpers.concat3("the ", LogUtil.ordinalSuffix(this.dayOfYear), " day of the year");
      } else if (this.dayOfYear == -1) {
         text = "the last day of the year";
      } else {
         text = StringHelpers.concat3("the ", LogUtil.ordinalSuffix(-this.dayOfYear), " to last day of the year");
      }

      return CodecUtils.concat3(text, ", ", this.yearInterval == 1 ? "every year" : LogUtil.formatNthYear(this.yearInterval));
   }

   /**
    * Returns this rule's date in the given year index, or null when the year is skipped or
    * clampMode discards the day.
    */
   public final DateValue computeDate(int year) {
      // Only every yearInterval-th year counted from the base year matches
      if ((year - this.baseYear) % this.yearInterval != 0) {
         return null;
      } else {
         List months = this.zoneRules.dayAt(year);
         DateValue yearStart = ((CalendarMonth)CollectionUtils.first(months)).start;
         int totalDays = 0;

         for (Iterator iterator = months.iterator(); iterator.hasNext(); ) {
            totalDays += ((CalendarMonth)iterator.next()).length;
         }

         int offset;
         if (this.dayOfYear > 0) {
            // Day 1 gives offset 0. Day -1 in a 365-day year gives offset 364, the last day.
            offset = this.dayOfYear - 1;
         } else {
            offset = this.dayOfYear + totalDays;
         }

         if (offset >= 0 && offset < totalDays) {
            return DateMath.plusDays(offset, yearStart);
         }

         // An offset outside the year reaches here, for example day 366 in a 365-day year (offset
         // 365). Ordinal 0 gives no date. Ordinal 1 clamps to the year's last day, or to its first
         // day for a negative offset. Ordinal 2 adds the offset anyway, which lands in the next
         // year or the previous one.
         switch (this.clampMode.ordinal()) {
            case 0:
               return null;
            case 1:
               return DateMath.plusDays(offset >= 0 ? totalDays - 1 : 0, yearStart);
            case 2:
               return DateMath.plusDays(offset, yearStart);
            default:
               Errors3.noMatch();
               return null;
         }
      }
   }
}
