/*
 * Holds five shared regex patterns used to screen date and recurrence text; the class is abstract
 * and has only static fields.
 */
package unnamed;

public abstract class DateRegexPatterns {
   /**
    * Matches any single cue: day or month names and abbreviations, named holidays, moon phases,
    * ordinals like 21st or fifth, and frequency or repeat words. Full day names have no closing
    * \b, so 'mondays' still matches, and common words such as 'may', 'all', 'once' and 'last'
    * count as cues too.
    */
   public static final RegexPattern recurrenceKeywords = new RegexPattern("\\b(mon|tues|wednes|thurs|fri|satur|sun)day|\\b(mon|tue|wed|thu|fri|sat|sun)\\b|\\bweekday|\\bweekend|\\bwork\\s?day|\\bworking day|\\bbusiness day|\\bbank holiday|\\b(january|february|march|april|may|june|july|august|september|october|november|december|jan|feb|mar|apr|jun|jul|aug|sep|oct|nov|dec)\\b|\\b(christmas|new year|easter|halloween|valentine|boxing day|good friday|shrove tuesday|pancake day|ash wednesday|lent|mothering sunday|palm sunday|holy week|maundy thursday|holy saturday|ascension|pentecost|whitsun|whit sunday|whit monday|trinity sunday|corpus christi|clean monday|bonfire|guy fawkes|patrick|mother's day|father's day|thanksgiving|black friday|april fool|public holidays?|bank holidays?)\\b|\\b(moon|waxing|waning|crescent|gibbous|eclipse)\\b|\\b\\d+(st|nd|rd|th)\\b|\\b(first|second|third|fourth|fifth|sixth|seventh|eighth|ninth|tenth|eleventh|twelfth|thirteenth|fourteenth|fifteenth|sixteenth|seventeenth|eighteenth|nineteenth|twentieth|thirtieth|penultimate|final|latest|earliest|last)\\b|\\b(every|each|all|daily|weekly|monthly|quarterly|annually|yearly|fortnight|fortnightly|month|year|week|quarter|semester|trimester)\\b|\\bday after day\\b|\\bbi-?weekly\\b|\\bbi-?monthly\\b|\\bonce\\b|\\brepeat|\\biso\\b|\\brecurring\\b|\\bto last\\b|\\bfrom (?:the )?end\\b|\\bantepenultimate\\b");
   /**
    * Anchored at the start, and also consumes the colon and any whitespace after it, so 'base: x'
    * matches 'base: '.
    */
   public static final RegexPattern prefixes = new RegexPattern("^(base|inter|limit|excl):\\s*");
   public static final RegexPattern digits = new RegexPattern("\\d");
   /**
    * Whole-string match of optional filler words, each followed by whitespace, then day or days:
    * 'every day' and 'on the days' match, 'the day after' does not.
    */
   public static final RegexPattern daysOnly = new RegexPattern("^(?:(?:the|a|an|any|on|all|of|in|each|every)\\s+)*days?$");
   /**
    * Whole-string match of one or more listed small words; whitespace between them is optional,
    * and at least one word is required.
    */
   public static final RegexPattern stopWords = new RegexPattern("^(?:(?:the|a|an|on|in|of|for|to|and|or|at|by)\\s*)+$");
}
