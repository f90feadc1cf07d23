/*
 * Holds two regular expressions. Each matches Hourly, Minutely or Secondly with optional digits,
 * as long as no letter comes right before it.
 */
package unnamed;

public abstract class FrequencyPatterns {
    /**
     * Group 1 captures the word and group 2 captures the digits, which may be empty.
     */
    public static final RegexPattern FREQUENCY_PATTERN = new RegexPattern("(?<![A-Za-z])(Hourly|Minutely|Secondly)(\\d*)");
    /**
     * Matches only when the name is directly followed by an opening parenthesis, and captures
     * nothing.
     */
    public static final RegexPattern FREQUENCY_CALL_PATTERN = new RegexPattern("(?<![A-Za-z])(?:Hourly|Minutely|Secondly)\\d*\\(");
}
