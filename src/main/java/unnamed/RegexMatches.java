package unnamed;

import java.util.regex.Matcher;

/**
 * Finding the next match of a Matcher as a RegexMatch (kotlin's Matcher.findNext).
 */
public final class RegexMatches {
    private RegexMatches() {
    }

    /** The first match in input at or after index from, or null when there is none. */
    public static RegexMatch matchFrom(Matcher matcher, int from, CharSequence input) {
        MatchResult match = MatchResult.find(matcher, from, input);
        return match == null ? null : RegexMatch.of(match);
    }

    public static RegexMatch findFrom(Matcher matcher, int from, CharSequence input) {
        return matchFrom(matcher, from, input);
    }
}
