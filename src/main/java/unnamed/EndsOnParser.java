/*
 * Parses text of the form ENDS_ON(yyyy-mm-dd) or ENDS_ON(yyyy-mm-ddThh:mm) into an
 * OccurrenceDateTime, with a null time when none is given. Exceptions from the date or time
 * parsers are caught and turned into a null result. isEndsOn is true exactly when parseEndsOn
 * returns non-null.
 */
package unnamed;

import java.util.List;

public final class EndsOnParser {
   public static final EndsOnParser INSTANCE = new EndsOnParser();
   /**
    * Group 1 captures the date and the optional group 2 the time. The pattern checks only digit
    * counts, so the parsers must reject values such as month 13.
    */
   public static final RegexPattern ENDS_ON_PATTERN = new RegexPattern("^ENDS_ON\\((\\d{4}-\\d{2}-\\d{2})(?:T(\\d{2}:\\d{2}))?\\)$");

   public static boolean isEndsOn(String value) {
      boolean result;
      if(parseEndsOn(value) != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static OccurrenceDateTime parseEndsOn(String value) {
      return parseBound(ENDS_ON_PATTERN, value);
   }

   /** Reads a bound of the form NAME(date) or NAME(dateThh:mm) with pattern; see parseEndsOn. */
   public static OccurrenceDateTime parseBound(RegexPattern pattern, String value) {
      // Trimming first lets surrounding whitespace pass the anchored pattern.
      String trimmed = StringUtils.trim(value).toString();
      RegexMatch match = pattern.match(trimmed);
      TimeOfDay time = null;
      if(match != null) {
         Object parsedDate;
         try {
            // A date that fits the pattern but fails to parse is caught here and becomes null, so
            // no exception escapes.
            parsedDate = ZonedTimeParser.parse(DateValue.Companion, (CharSequence)((List)match.a()).get(1));
         } catch (Throwable e) {
            parsedDate = new ResultFailure(e);
         }

         DateValue date = (DateValue)(parsedDate instanceof ResultFailure ? null : parsedDate);
         if(date != null) {
            Object timeGroup = ((List)match.a()).get(2);
            // An empty time group counts as absent, giving a OccurrenceDateTime with a null time.
            String timeText = (String)(((String)timeGroup).length() <= 0 ? null : timeGroup);
            if(timeText != null) {
               Object parsedTime;
               try {
                  parsedTime = TimeParser.parse(TimeOfDay.Companion, timeText);
               } catch (Throwable e) {
                  parsedTime = new ResultFailure(e);
               }

               time = (TimeOfDay)(parsedTime instanceof ResultFailure ? null : parsedTime);
               // A malformed time rejects the whole value rather than falling back to a date-only
               // result.
               if(time == null) {
                  return null;
               }
            }

            return new OccurrenceDateTime(date, time);
         }
      }

      return null;
   }
}
