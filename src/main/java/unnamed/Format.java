/*
 * Static helpers that build strings from numbers and texts, pad clock fields, collect trimmed
 * parts, make presized lists and read JSON numbers. Each public method forwards to one of a few
 * private cores: between for prefix, number and suffix; end for finishing a builder; pad for clock
 * fields; addTo for trimmed parts; and sized for lists. Many names therefore give one result, and
 * a change to a core reaches every name built on it. The StringBuilder overloads of concat and
 * toStringPrefix start a text that a finishing method such as finish or build completes. The class
 * has no fields, so no call keeps state for the next.
 */
package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.text.StringsKt;

/**
 * The string building that Kotlin templates and generated toString bodies compile to, and a few
 * list helpers, under the names the callers use. A number goes between a prefix and a suffix
 * (format(3, "every ", " days") is "every 3 days"), after a text ("x and 2 more"), or a builder is
 * finished with its last parts.
 */
public final class Format {
    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private Format() {
    }

    /** A spacer height dp high, then the end of the group (a node when isNode). */
    public static void spacerEnd(androidx.compose.ui.Modifier modifier, float height, Composer composer, boolean isNode) {
        // Only forwards: the spacer and the group end both happen in LayoutHelpers.spacerAndEnd
        // with the arguments unchanged.
        LayoutHelpers.spacerAndEnd(modifier, height, composer, isNode);
    }

    /** The start of the replace group of key, then a spacer height dp high. */
    public static void verticalSpacer(Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, Composer sameComposer) {
        // Only forwards to LayoutHelpers.startGroupWithSpacer; composer and sameComposer are
        // passed as two separate arguments, just as given.
        LayoutHelpers.startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    // prefix + number + suffix.
    private static String between(long number, String prefix, String suffix) {
        // The number is a long so int and long callers share this core, and an int widens without
        // change: between(-5, "in ", "h") gives "in -5h". Java's string concatenation writes a
        // null prefix or suffix as the text "null".
        return prefix + number + suffix;
    }

    /**
     * format, concat, wrap, wrapInt and the rest of this group down to join differ only in name;
     * each returns between's result for the same three arguments.
     */
    public static String format(int number, String prefix, String suffix) {
        return between(number, prefix, suffix);
    }

    public static String concat(int number, String prefix, String suffix) {
        return between(number, prefix, suffix);
    }

    public static String wrap(long number, String prefix, String suffix) {
        return between(number, prefix, suffix);
    }

    public static String wrapInt(int number, String prefix, String suffix) {
        return between(number, prefix, suffix);
    }

    public static String wrapCount(int number, String prefix, String suffix) {
        return between(number, prefix, suffix);
    }

    public static String formatWithAffixes(int number, String prefix, String suffix) {
        return between(number, prefix, suffix);
    }

    public static String surround(long number, String prefix, String suffix) {
        return between(number, prefix, suffix);
    }

    public static String surroundInt(int number, String prefix, String suffix) {
        return between(number, prefix, suffix);
    }

    public static String countLabel(int number, String prefix, String suffix) {
        return between(number, prefix, suffix);
    }

    public static String placeholder(int number, String prefix, String suffix) {
        return between(number, prefix, suffix);
    }

    public static String join(int number, String prefix, String suffix) {
        return between(number, prefix, suffix);
    }

    // number + suffix.
    public static String concat(int number, String suffix) {
        // The number comes first with nothing between it and the suffix: concat(3, " days") is "3
        // days", so the suffix must bring its own leading space. The six overloads below give the
        // same result for the same arguments.
        return number + suffix;
    }

    public static String format(int number, String suffix) {
        return number + suffix;
    }

    public static String withSuffix(int number, String suffix) {
        return number + suffix;
    }

    public static String countLabel(int number, String suffix) {
        return number + suffix;
    }

    public static String countWith(int number, String suffix) {
        return number + suffix;
    }

    public static String formatCount(int number, String suffix) {
        return number + suffix;
    }

    public static String numberWithSuffix(int number, String suffix) {
        return number + suffix;
    }

    // label + suffix + number, as "Work +3".
    public static String concatIntSuffix(int number, String label, String suffix) {
        // Here the number comes last: concatIntSuffix(2, "Home", " #") gives "Home #2".
        return label + suffix + number;
    }

    // text + separator + number + suffix, as "Call Ann + 2 more".
    public static String withCount(String text, int number, String separator, String suffix) {
        // The separator goes before the number and the suffix after it. joinCount, joinWithCount,
        // conflictName and formatSuffixed below give the same text for the same arguments.
        return text + separator + number + suffix;
    }

    public static String joinCount(String text, int number, String separator, String suffix) {
        return text + separator + number + suffix;
    }

    public static String joinWithCount(String text, int number, String separator, String suffix) {
        return text + separator + number + suffix;
    }

    public static String conflictName(String text, int number, String separator, String suffix) {
        return text + separator + number + suffix;
    }

    public static String formatSuffixed(String text, int number, String separator, String suffix) {
        return text + separator + number + suffix;
    }

    /**
     * Same order as withCount, with the two affixes used as brackets: formatIndexed("Meeting", 2,
     * " (", ")") gives "Meeting (2)".
     */
    public static String formatIndexed(String text, int number, String open, String close) {
        return text + open + number + close;
    }

    /**
     * Joins three texts in order; a null part appears as "null".
     */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    // prefix + number + middle + text + end, left open for more.
    public static StringBuilder concat(int number, String prefix, String middle, String text, String end) {
        // The builder is returned unfinished so that a finishing method such as finish can append
        // the last two parts.
        return new StringBuilder(prefix).append(number).append(middle).append(text).append(end);
    }

    /**
     * Builds the same start as the concat overload above, but the middle value may be any object;
     * StringBuilder.append(Object) writes it through String.valueOf, so null becomes "null".
     */
    public static StringBuilder toStringPrefix(int number, String prefix, String middle, Object value, String end) {
        return new StringBuilder(prefix).append(number).append(middle).append(value).append(end);
    }

    // Appends the last two parts and returns the text.
    private static String end(StringBuilder builder, Object value, Object tail) {
        // Every finishing name from concat through joinWith forwards here, so they all give the
        // same text; how the last parts are written is decided in TextJoin.finish.
        return TextJoin.finish(builder, value, tail);
    }

    public static String concat(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String wrap(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String finish(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String finishWith(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String finishWithChar(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String appendTail(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String appendToString(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String appendSuffix(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String appendClosing(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String append(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String appendInt(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String appendIntChar(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String appendIntAndChar(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String n(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String build(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String closeWith(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String join(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    public static String joinWith(StringBuilder builder, Object value, Object tail) {
        return end(builder, value, tail);
    }

    // The hour or minute of a time as two digits, "09".
    private static String pad(int value, int length) {
        // Zeros are added only on the left, up to length: hour 9 with length 2 gives "09", 14
        // stays "14", and a value longer than length is left whole. Kotlin's padStart throws
        // IllegalArgumentException for a negative length.
        return StringsKt.padStart(String.valueOf(value), length, '0');
    }

    /**
     * padHours, paddedHour, formatHour and hours all read LocalTime's hour, 0 to 23, and give the
     * same text.
     */
    public static String padHours(LocalTime time, int length) {
        return pad(time.getHour(), length);
    }

    public static String paddedHour(LocalTime time, int length) {
        return pad(time.getHour(), length);
    }

    public static String formatHour(LocalTime time, int length) {
        return pad(time.getHour(), length);
    }

    public static String hours(LocalTime time, int length) {
        return pad(time.getHour(), length);
    }

    /**
     * padMinutes, paddedMinute, formatMinute and minutes all read the minute, 0 to 59, and give
     * the same text.
     */
    public static String padMinutes(LocalTime time, int length) {
        return pad(time.getMinute(), length);
    }

    public static String paddedMinute(LocalTime time, int length) {
        return pad(time.getMinute(), length);
    }

    public static String formatMinute(LocalTime time, int length) {
        return pad(time.getMinute(), length);
    }

    public static String minutes(LocalTime time, int length) {
        return pad(time.getMinute(), length);
    }

    // Each part trimmed of white space, added to the list.
    public static void addTo(String part, Collection list) {
        // Kotlin's trim removes leading and trailing characters that Char.isWhitespace accepts and
        // keeps inner spaces: " a b " is added as "a b". An all-blank part is added as an empty
        // string, not skipped.
        list.add(StringsKt.trim((CharSequence) part).toString());
    }

    public static void addPart(String part, Collection list) {
        addTo(part, list);
    }

    public static void addParts(String part, Collection list) {
        addTo(part, list);
    }

    // An empty list with room for as many items as the source has (10 when it is no collection).
    private static ArrayList sized(Iterable source) {
        // Only the capacity is taken from source and no element is added, so every name below
        // returns an empty list for the caller to fill. A Collection of size 0 gives capacity 0,
        // which ArrayList accepts.
        return new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
    }

    public static ArrayList sizedList(Iterable source) {
        return sized(source);
    }

    public static ArrayList toArrayList(Iterable source) {
        return sized(source);
    }

    public static ArrayList copyOf(Iterable source) {
        return sized(source);
    }

    public static ArrayList mutableCopy(Iterable source) {
        return sized(source);
    }

    /**
     * Reads the next number with Gson's number policy given as its ordinal + 1 (1 DOUBLE, 2
     * LAZILY_PARSED_NUMBER, 3 LONG_OR_DOUBLE, 4 BIG_DECIMAL). Read failures are thrown as Gson's
     * unchecked exceptions, as JsonInput does.
     */
    public static Number read(int numberPolicy, JsonInput in) {
        try {
            // values() lists the constants in declaration order, so the 1-based policy picks its
            // constant by index. A policy of 0, a negative one, or one past the last constant
            // throws ArrayIndexOutOfBoundsException before anything is read.
            return com.google.gson.ToNumberPolicy.values()[numberPolicy - 1].readNumber(in.reader);
        } catch (com.google.gson.stream.MalformedJsonException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        } catch (java.io.IOException e) {
            throw new com.google.gson.JsonIOException(e);
        }
    }
}
