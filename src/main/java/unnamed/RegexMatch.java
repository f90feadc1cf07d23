package unnamed;

/**
 * One match of a RegexPattern: a kotlin.text.MatchResult seen through the code's MatchResult.
 */
public final class RegexMatch extends MatchResult {
    public RegexMatch(kotlin.text.MatchResult match) {
        super(match);
    }

    /** The match as a RegexMatch, or null for no match. */
    public static RegexMatch of(kotlin.text.MatchResult match) {
        return match == null ? null : match instanceof RegexMatch ? (RegexMatch) match : new RegexMatch(match);
    }

    @Override
    public RegexMatch next() {
        return of(match.next());
    }
}
