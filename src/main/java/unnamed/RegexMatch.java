package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;

/**
 * One match of a RegexPattern: a kotlin.text.MatchResult seen through the code's MatchResult.
 */
public final class RegexMatch implements MatchResult {
    public final kotlin.text.MatchResult match;

    public RegexMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** The match as a RegexMatch, or null for no match. */
    public static RegexMatch of(kotlin.text.MatchResult match) {
        return match == null ? null : match instanceof RegexMatch ? (RegexMatch) match : new RegexMatch(match);
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public RegexMatch next() {
        return of(match.next());
    }
}
