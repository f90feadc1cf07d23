package unnamed;

/**
 * The STARTS_ON bound of a rule group: STARTS_ON(date) or STARTS_ON(dateThh:mm), read as
 * EndsOnParser reads ENDS_ON.
 */
public final class StartsOnParser {
   public static final StartsOnParser INSTANCE = new StartsOnParser();
   public static final RegexPattern STARTS_ON_PATTERN = new RegexPattern("^STARTS_ON\\((\\d{4}-\\d{2}-\\d{2})(?:T(\\d{2}:\\d{2}))?\\)$");

   public static boolean isStartsOn(String value) {
      return parseStartsOn(value) != null;
   }

   public static OccurrenceDateTime parseStartsOn(String value) {
      return EndsOnParser.parseBound(STARTS_ON_PATTERN, value);
   }
}
