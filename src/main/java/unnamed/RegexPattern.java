package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * A kotlin.text.Regex under the name the code uses; matches come back as RegexMatch. The static
 * forms take the pattern first.
 */
public final class RegexPattern {
    public final Regex regex;
    /** The compiled java.util.regex pattern under both names the code reads. */
    public final Pattern pattern;
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this(new Regex(pattern));
    }

    public RegexPattern(String pattern, RegexOption option) {
        this(new Regex(pattern, option));
    }

    private RegexPattern(Regex regex) {
        this.regex = regex;
        this.pattern = regex.toPattern();
        this.nativePattern = this.pattern;
    }

    /** Whether input holds a match anywhere (the callers anchor with ^ and $ where they mean the whole input). */
    public boolean matches(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public boolean f(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Whether the whole input matches. */
    public boolean matchesEntirely(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public boolean containsMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public RegexMatch find(CharSequence input) {
        return RegexMatch.of(regex.find(input, 0));
    }

    public RegexMatch find(CharSequence input, int startIndex) {
        return RegexMatch.of(regex.find(input, startIndex));
    }

    public RegexMatch findFrom(CharSequence input, int startIndex) {
        return find(input, startIndex);
    }

    public RegexMatch matchEntire(CharSequence input) {
        return RegexMatch.of(regex.matchEntire(input));
    }

    public RegexMatch match(CharSequence input) {
        return matchEntire(input);
    }

    public RegexMatch e(CharSequence input) {
        return matchEntire(input);
    }

    public MappedSequence findAll(CharSequence input) {
        return new MappedSequence(regex.findAll(input, 0), new Mapper() {
            @Override
            public Object invoke(Object match) {
                return RegexMatch.of((kotlin.text.MatchResult) match);
            }
        });
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** input without the matches. */
    public String replaceIn(CharSequence input) {
        return regex.replace(input, "");
    }

    /** input without its first match. */
    public String removeFirst(CharSequence input) {
        return regex.replaceFirst(input, "");
    }

    /** Replaces each match by what transform makes of its RegexMatch. */
    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(RegexMatch.of(match)));
    }

    public String replaceWith(CharSequence input, Function1 transform) {
        return replace(input, transform);
    }

    /** Whether input holds a match anywhere (ChangeKeys.isValidExpression's name for containsMatchIn). */
    public boolean a(CharSequence input) {
        return containsMatchIn(input);
    }

    /** Each match replaced by what transform makes of it (ChangeKeys.isValidExpression's name for replace). */
    public String g(CharSequence input, Function1 transform) {
        return replace(input, transform);
    }

    /** input with each match replaced by replacement (NlToDslTranslator's name for replace). */
    public String replaceText(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }

    public List<String> split(CharSequence input, int limit) {
        return regex.split(input, limit);
    }

    public static RegexMatch find(RegexPattern pattern, CharSequence input) {
        return pattern.find(input);
    }

    public static RegexMatch findFirst(RegexPattern pattern, CharSequence input) {
        return pattern.find(input);
    }

    public static RegexMatch findMatch(RegexPattern pattern, CharSequence input) {
        return pattern.find(input);
    }

    public static RegexMatch match(RegexPattern pattern, CharSequence input) {
        return pattern.find(input);
    }

    public static RegexMatch b(RegexPattern pattern, CharSequence input) {
        return pattern.find(input);
    }

    public static MappedSequence findAll(RegexPattern pattern, CharSequence input) {
        return pattern.findAll(input);
    }

    /** input without the matches (EventParseStep's name for replaceIn). */
    public String i(CharSequence input) {
        return replaceIn(input);
    }
}
