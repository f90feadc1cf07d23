/*
 * Fixed word sets and regular expressions for reading short availability phrases such as "i'm
 * busy" or "mum's away". The character classes are lowercase only.
 */
package unnamed;

import java.util.Set;

public abstract class WordPatterns {
    /**
     * Entries include multi-word phrases such as "not free", so they match only if the whole
     * phrase is looked up.
     */
    public static final Set BUSY_WORDS = ArrayUtils.toSet(new String[]{"busy", "away", "out", "unavailable", "not free", "not available", "not around"});
    public static final Set FREE_WORDS = ArrayUtils.toSet(new String[]{"free", "home", "at home", "off", "around", "available"});
    /**
     * Group 1 is the text after a first-person lead, e.g. "i'm busy" gives "busy"; "im" and a bare
     * "i" also count.
     */
    public static final RegexPattern FIRST_PERSON = new RegexPattern("^(?:i'm|i am|im|i)\\s+(.+)$");
    /**
     * Group 1 is the owner and group 2 the rest, e.g. "my mum's away" gives "mum" and "away".
     */
    public static final RegexPattern POSSESSIVE = new RegexPattern("^(?:my\\s+)?([a-z][a-z-]*)'s\\s+(.+)$");
    /**
     * For example, "mum works late" gives "mum" and "works late"; the verb stays in group 2.
     */
    public static final RegexPattern VERB_AFTER_OWNER = new RegexPattern("^(?:my\\s+)?([a-z][a-z-]*)\\s+((?:is|isn't|works|has|doesn't)\\b.*)$");
    /**
     * Has no capture groups; it only detects pairs such as "mum or dad are".
     */
    public static final RegexPattern OR_PAIR = new RegexPattern("^(?:my\\s+)?[a-z][a-z-]*\\s+(?:or|and)\\s+(?:my\\s+)?[a-z][a-z-]*\\s+(?:is|are)\\b");
    public static final RegexPattern NEGATION = new RegexPattern("\\b(?:isn't|is not|doesn't|does not|not)\\b");
    /**
     * Every part is optional, so it also matches the empty string at the start of any input.
     */
    public static final RegexPattern PREFIX_AT_ON = new RegexPattern("^(?:(?:is|works|has)\\s+)?(?:(?:at|on)\\s+)?");
    /**
     * Matches a trailing " day" or " days" together with the whitespace before it.
     */
    public static final RegexPattern DAYS_SUFFIX = new RegexPattern("\\s+(?:days?)$");
}
