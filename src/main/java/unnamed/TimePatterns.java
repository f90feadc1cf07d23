/*
 * Holds three compiled patterns. One matches the SUNRISE or SUNSET keywords. One matches a 24-hour
 * HH:MM time followed by any number of chained signed hour or minute offsets. One matches a single
 * such offset and captures its sign, number and unit.
 */
package unnamed;

public abstract class TimePatterns {
    public static final RegexPattern SUNRISE_SUNSET = new RegexPattern("SUNRISE|SUNSET");
    public static final RegexPattern TIME_OF_DAY = new RegexPattern("([01]\\d|2[0-3]):([0-5]\\d)((?:[+-]P\\d+(?:Hour|Minute))*)");
    public static final RegexPattern TIME_OFFSET = new RegexPattern("([+-])P(\\d+)(Hour|Minute)");
}
