/*
 * Turns a short date phrase into an ISO date relative to a context date, and flags how the phrase
 * relates to that date. One anchored pattern accepts an optional lead word, an optional weekday
 * name, and then either a yyyy-mm-dd date or a day number with a three-letter month. Day-month
 * input resolves to the first valid date on or after the context date within nine years, while ISO
 * input is taken as written. The result carries the ISO text plus deadline, weekday-mismatch and
 * in-past flags; null means no match or no valid date.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class NaturalDateParser {
   /**
    * The month number is index + 1, e.g. "mar" sits at index 2 and gives month 3.
    */
   public static final List MONTH_NAMES;
   /**
    * Each spelling maps to 0 for Monday through 6 for Sunday; parse compares this with the ordinal
    * of the resolved date's dayOfWeek().
    */
   public static final LinkedHashMap WEEKDAY_NUMBERS;
   public static final RegexPattern DATE_PATTERN;

   static {
      MONTH_NAMES = Lists.asList(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"});
      WEEKDAY_NUMBERS = MapUtils.mapOf(new NullablePair[]{new NullablePair("mon", 0), new NullablePair("monday", 0), new NullablePair("tue", 1), new NullablePair("tues", 1), new NullablePair("tuesday", 1), new NullablePair("wed", 2), new NullablePair("wednesday", 2), new NullablePair("thu", 3), new NullablePair("thur", 3), new NullablePair("thurs", 3), new NullablePair("thursday", 3), new NullablePair("fri", 4), new NullablePair("friday", 4), new NullablePair("sat", 5), new NullablePair("saturday", 5), new NullablePair("sun", 6), new NullablePair("sunday", 6)});
      // Weekday alternatives are joined with | after sorting by ComparatorSelector(22). The day
      // group admits 0 to 31 whatever the month, so impossible dates such as 31 feb pass the
      // pattern and are dropped only when dateOrNull yields no date.
      DATE_PATTERN = DateUtils.compileSimplePattern("^(?:(?<lead>on|for|by|from|until|till|due|due on|starting|this|the)\\s+)?(?:(?<wd>" + CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable)WEEKDAY_NUMBERS.keySet(), new ComparatorSelector(22)), "|", null, null, null, 62) + ")\\.?,?\\s+(?:the\\s+)?)?(?:(?<iso>\\d{4}-\\d{2}-\\d{2})|(?<d>[12]?\\d|3[01]) (?<m>" + CollectionUtils.joinToString(MONTH_NAMES, "|", null, null, null, 62) + "))$", true);
   }

   public static IsoDate parse(DateValue context, String raw) {
      LocalDate today = context.date;
      String normalized = DurationPhrases.normalize(raw);
      RegexMatch match = RegexPattern.findMatch(DATE_PATTERN, normalized);
      if (match == null) {
         return null;
      } else {
         DateValue date;
         String iso = groupValue(match, "iso");
         if (iso == null) {
            String dayText = groupValue(match, "d");
            int day = DateUtils.parseIntStrict(dayText);
            String monthText = groupValue(match, "m");
            String monthKey = monthText.toLowerCase(Locale.ROOT);
            int monthIndex = MONTH_NAMES.indexOf(monthKey);
            if (monthIndex < 0) {
               Errors.illegalArgument("Failed requirement.");
               return null;
            }

            int month = monthIndex + 1;
            // Earliest matching date on or after the context date within the coming years
            int year = today.getYear();
            // Tries years today.year through today.year + 8, nine in all. Example: context
            // 2024-03-10 with "29 feb" skips 2024-02-29 as earlier, finds no date for 2025 to
            // 2027, and picks 2028-02-29.
            int endYear = today.getYear() + 9;
            date = null;
            while (year < endYear) {
               DateValue candidate = DateUtils.dateOrNull(year, month, day);
               if (candidate != null && candidate.compareTo(context) >= 0) {
                  date = candidate;
                  break;
               }

               year++;
            }

            // Reached when no year in the window gives a valid date, e.g. "31 feb".
            if (date == null) {
               return null;
            }
         } else {
            // The iso group matched \d{4}-\d{2}-\d{2}, so splitting on "-" yields exactly three
            // numeric parts and indexes 0 to 2 exist.
            Iterable parts = StringUtils.split(iso, new String[]{"-"}, 6);
            ArrayList<Integer> numbers = new ArrayList<>(Lists.sharedDefaultsC(parts, 10));

            for (String part : (Iterable<String>)parts) {
               numbers.add(DateUtils.parseIntStrict(part));
            }

            int isoYear = ((Number)numbers.get(0)).intValue();
            int isoMonth = ((Number)numbers.get(1)).intValue();
            int isoDay = ((Number)numbers.get(2)).intValue();
            // An ISO date may fall before the context date; it is not rejected but reported
            // through the in-past flag.
            date = DateUtils.dateOrNull(isoYear, isoMonth, isoDay);
            if (date == null) {
               return null;
            }
         }

         String lead = groupValue(match, "lead");
         if (lead == null) {
            lead = "";
         }

         lead = lead.toLowerCase(Locale.ROOT);
         String weekday = groupValue(match, "wd");
         String isoText = date.toString();
         // The deadline words are by, due, due on, until and till; a missing lead has become the
         // empty string and counts as none.
         boolean isDeadline = ArrayUtils.toSet(new String[]{"by", "due", "due on", "until", "till"}).contains(lead);
         // A named weekday that disagrees with the resolved date
         boolean weekdayMismatch;
         if (weekday != null) {
            String weekdayKey = weekday.toLowerCase(Locale.ROOT);
            // The matched weekday text came from this map's keys and is lowercased here to match
            // them.
            int weekdayNumber = ((Number)MapUtils.requireValue(WEEKDAY_NUMBERS, weekdayKey)).intValue();
            // Example: "fri 3 mar" that resolves to a Monday sets the flag, but the date is still
            // returned.
            if (weekdayNumber != date.dayOfWeek().ordinal()) {
               weekdayMismatch = true;
            } else {
               weekdayMismatch = false;
            }
         } else {
            weekdayMismatch = false;
         }

         // Day-month input is always chosen on or after the context date, so only ISO input can
         // set this flag.
         boolean inPast = date.compareTo(context) < 0;
         return new IsoDate(isoText, isDeadline, weekdayMismatch, inPast);
      }
   }

   /**
    * Returns the named group's text, or null when that optional group took no part in the match.
    */
   public static final String groupValue(RegexMatch match, String name) {
      kotlin.text.MatchGroup group = kotlin.text.jdk8.RegexExtensionsJDK8Kt.get(match.groups, name);
      if (group != null) {
         return group.getValue();
      }
      return null;
   }
}
