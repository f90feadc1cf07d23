package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.Regex;

/**
 * kotlin.text.MatchResult under the name the code uses: it hands on to a kotlin match, and gives
 * the short names the code calls (value as text, group, rawText and unchanged; a and groups() for
 * the group values; the field groups for the groups; the range with its bounds as fields).
 */
public class MatchResult implements kotlin.text.MatchResult {
    public final kotlin.text.MatchResult match;
    public final MatchGroupCollection groups;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
        this.groups = match.getGroups();
    }

    /** The match matcher has just made in input. */
    public MatchResult(Matcher matcher, CharSequence input) {
        this(matched(matcher, input));
    }

    /**
     * kotlin's own match over a Matcher is private, so the same match is made again through Regex:
     * the whole input when the matcher matched all of it, else the match at its start.
     */
    /** The next match of matcher in input from index from, or null when there is none. */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher, input) : null;
    }

    static kotlin.text.MatchResult matched(Matcher matcher, CharSequence input) {
        Regex regex = new Regex(matcher.pattern());
        return matcher.start() == 0 && matcher.end() == input.length() ? regex.matchEntire(input)
                : regex.matchAt(input, matcher.start());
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
        return groups;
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
    public MatchResult next() {
        return RegexMatch.of(match.next());
    }

    public List<String> groupValues() {
        return getGroupValues();
    }

    public List<String> a() {
        return getGroupValues();
    }

    public List<String> groups() {
        return getGroupValues();
    }

    public IndexRange range() {
        IntRange range = getRange();
        return new IndexRange(range.getFirst(), range.getLast(), 1);
    }

    public String value() {
        return getValue();
    }

    public String text() {
        return getValue();
    }

    public String group() {
        return getValue();
    }

    public String rawText() {
        return getValue();
    }

    public String unchanged() {
        return getValue();
    }
}
