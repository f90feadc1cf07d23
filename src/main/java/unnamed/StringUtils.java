/*
 * Static helpers that pass straight to kotlin.text, plus string templates, small StringBuilder
 * steps, one int formula and a stack-trace trimmer, used directly and through the subclasses that
 * extend this class. Many methods share one body under several names and differ only in argument
 * order: the count or delimiter often comes before the text. No method keeps state; the ones given
 * a StringBuilder append to it and leave it changed. Where a mask is read, the values 2 and 4 mean
 * the start index and ignoreCase took their defaults.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text's functions (StringsKt) under the names and argument orders the code calls them by,
 * each handing on to the library. Where a call passes a default mask, bit n set means the n-th
 * parameter after the receiver takes its default. Strings, StringHelpers, StringConcat,
 * StringJoin and StringBuilders are this class under other names.
 */
public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        // True for an empty text or one made only of whitespace, as Kotlin's isBlank judges it.
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Unlike isNullOrEmpty below, a null text throws NullPointerException here.
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String trimmed(CharSequence text) {
        return trim(text);
    }

    public static String trimToEmpty(CharSequence text) {
        // A null text becomes the empty string instead of failing, so optional fields can be
        // trimmed without a check.
        return text == null ? "" : trim(text);
    }

    public static String trim(String text, char... chars) {
        // Only the given chars are cut from both ends, not whitespace; e.g. trimming '-' from
        // "--a-b--" gives "a-b".
        return StringsKt.trim(text, chars);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimStart(CharSequence text) {
        return StringsKt.trimStart(text).toString();
    }

    public static String trimStart(String text, char... chars) {
        // Cuts the given chars from the front only; trimEnd and trimTrailing below do the same at
        // the back.
        return StringsKt.trimStart(text, chars);
    }

    public static String trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text).toString();
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimTrailing(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        // The text comes back unchanged when it does not start with prefix; dropPrefix makes the
        // same call.
        return StringsKt.removePrefix(text, prefix);
    }

    public static String dropPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String dropSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removeSurrounding(String text, CharSequence prefix, CharSequence suffix) {
        // Strips prefix and suffix only when both are present: with "(" and ")", "(x)" gives "x"
        // while "(x" stays "(x".
        return StringsKt.removeSurrounding(text, prefix, suffix);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char ch) {
        // Always case-sensitive: the false passed is ignoreCase.
        return StringsKt.contains(text, ch, false);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    public static boolean endsWithChar(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    public static boolean matchesIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        // Compares length characters from offset in text with those from otherOffset in other; a
        // range running past either end gives false rather than throwing.
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** split(delimiters) with ignoreCase false and no limit; mask is the caller's default mask. */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        // The mask is not read; limit 0 puts no cap on the parts and empty pieces are kept, so
        // "a,,b" split on "," gives three parts, the middle one empty.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitOnChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List lines(CharSequence text) {
        // Splits at \n, \r\n and \r alike; a trailing line break yields a final empty line.
        return StringsKt.lines(text);
    }

    public static List splitLines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List splitEvery(CharSequence text, int size) {
        // Pieces of size characters, the last shorter when the length is not a multiple: "abcde"
        // by 2 gives ab, cd, e. size must be positive.
        return StringsKt.chunked(text, size);
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        // Bit 2 of mask means startIndex took its default, so the search starts at 0 whatever
        // startIndex holds: mask 2 with startIndex 5 searches from 0. The result is -1 when ch is
        // absent.
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        return indexOf(text, ch, startIndex, mask);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Same rule for the start, and bit 4 means ignoreCase took its default false: mask 6,
        // startIndex 3, ignoreCase true searches from 0 case-sensitively.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    /** indexOf(other) from the start, case-sensitive: the caller passes the mask first. */
    public static int indexOf(int mask, CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        // startIndex and ignoreCase are taken as given here; no mask is involved.
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String padStart(int length, String text) {
        // Pads on the left with '0' up to length, length coming before text: padStart(3, "7")
        // gives "007", and a text already that long or longer is returned as is.
        return StringsKt.padStart(text, length, '0');
    }

    public static String padLeft(int length, String text) {
        return padStart(length, text);
    }

    public static String padZero(int length, String text) {
        return padStart(length, text);
    }

    public static String padStartZeros(int length, String text) {
        return padStart(length, text);
    }

    public static String take(int n, String text) {
        // The first n characters, or the whole text when it is shorter; take, takeFirst,
        // firstChars, truncate and abbreviate all make this call.
        return StringsKt.take(text, n);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String firstChars(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(String text, int n) {
        // Unlike take, the count comes after the text here.
        return StringsKt.takeLast(text, n);
    }

    public static String drop(int n, String text) {
        // Everything after the first n characters; an n past the end gives the empty string.
        return StringsKt.drop(text, n);
    }

    public static String dropFirst(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static char first(CharSequence text) {
        // Throws NoSuchElementException on an empty text; the OrNull forms below give null
        // instead.
        return StringsKt.first(text);
    }

    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    public static Character firstOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static Character lastCharOrNull(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }

    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    public static Boolean parseBooleanOrNull(String text) {
        // Only exact "true" or "false" parse; "True", " true" or "1" give null.
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        // missing is returned when delimiter does not occur; otherwise everything after its first
        // occurrence, e.g. '=' in "a=b=c" gives "b=c".
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterChar(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterOrDefault(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter) {
        // With no match the whole text comes back, since text itself is passed as the missing
        // value.
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String after(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        // Cuts at the last occurrence instead: '.' in "a.b.c" gives "c".
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(char delimiter, String text, String missing) {
        // Everything before the first delimiter, or missing when there is none: ':' in "k:v:w"
        // gives "k".
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBeforeChar(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String before(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeLast(char delimiter, String text, String missing) {
        // Before the last delimiter: ':' in "k:v:w" gives "k:v".
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    // String templates: the parts joined in order.
    public static String concat(Object... parts) {
        // Each part goes through StringBuilder.append(Object), so a null part prints as "null" and
        // other values print in their toString form.
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String concatNumbers(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    /** A number after its prefix, as "prefix" + n. */
    public static String withInt(int n, String prefix) {
        // The number is the first argument but lands last: withInt(3, "Day ") gives "Day 3".
        return prefix + n;
    }

    /** A number between a prefix and a suffix. */
    public static String countBetween(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** The text with its first character in title case for the locale (replaceFirstChar). */
    public static String capitalizeFirst(String text, int index, java.util.Locale locale, StringBuilder builder, int count) {
        // Checked before charAt so an empty text is returned at once instead of throwing.
        if (text.length() == 0) {
            return text;
        }
        // Whatever builder already holds comes first, then the titlecased char at index, then the
        // text from count on; with an empty builder, index 0 and count 1, "monday" gives "Monday".
        return builder.append(kotlin.text.CharsKt.titlecase(text.charAt(index), locale)).append(text.substring(count)).toString();
    }

    public static String capitalize(String text, int index, java.util.Locale locale, StringBuilder builder, int count) {
        return capitalizeFirst(text, index, locale, builder, count);
    }

    public static String replaceFirstChar(String text, int index, java.util.Locale locale, StringBuilder builder, int count) {
        return capitalizeFirst(text, index, locale, builder, count);
    }

    /** A StringBuilder holding the parts in order. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        // Returns the builder itself, not a String, so more can be appended to it.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String concatFour(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String join5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String join(Object a, Object b) {
        return concat(a, b);
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String P0(int length, String text) {
        return padStart(length, text);
    }

    public static boolean t0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean I0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substring(String text, IndexRange range) {
        // The range is read as inclusive at both ends, hence the + 1: range 2..4 of "abcdef" gives
        // "cde".
        return text.substring(range.first, range.last + 1);
    }

    public static String formatColumn(char delimiter, String text, String missing) {
        // Returns the text before the first delimiter, or missing when there is none; replaceChars
        // below returns the same.
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String replaceChars(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String formatColumnOrEmpty(char delimiter, String text, String missing) {
        // The text after the first delimiter, or missing when there is none.
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String abbreviate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String placeholderOf(int n, String text) {
        // Returns the text without its first n characters, the same as drop.
        return StringsKt.drop(text, n);
    }

    public static String T0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, separator, then the number. */
    public static String appendInt(int value, String prefix, String separator) {
        // The separator sits between prefix and number: appendInt(5, "Week", " ") gives "Week 5".
        return prefix + separator + value;
    }

    /** split's check of its limit (kotlin's own is internal). */
    public static void checkLimit(int limit) {
        // Zero is allowed and means no limit to split; only negatives are refused.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The template "a{b}c{e}d", in the argument order the callers pass. */
    public static String join(String a, int b, String c, String d, int e) {
        // b and e land in the second and fourth places: join("x", 1, "y", "z", 2) gives "x1y2z".
        return a + b + c + e + d;
    }

    // Template and arithmetic pieces the compiler outlined, in the argument orders the callers pass.
    public static String append(String a, String b) {
        return a + b;
    }

    public static String q(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String nameWithCount(String name, int count, String a, String b) {
        // count goes between a and b after the name: nameWithCount("Team", 3, " (", ")") gives
        // "Team (3)".
        return name + a + count + b;
    }

    public static String charString(int index, String text) {
        // index must lie within the text or charAt throws StringIndexOutOfBoundsException.
        return String.valueOf(text.charAt(index));
    }

    public static String n(StringBuilder builder, String a, String b) {
        // Appends to the given builder, so it still holds a and b afterwards, and returns its
        // whole contents as a String.
        return builder.append(a).append(b).toString();
    }

    public static String appendClose(StringBuilder builder, String text, char close) {
        return builder.append(text).append(close).toString();
    }

    public static String appendAndBuild(int value, String separator, StringBuilder builder) {
        // Separator first, then the number: with a builder holding "Q", appendAndBuild(2, "-",
        // builder) gives "Q-2".
        return builder.append(separator).append(value).toString();
    }

    public static String formatYearLabel(int year, String separator, StringBuilder builder) {
        return appendAndBuild(year, separator, builder);
    }

    public static StringBuilder appendParts(StringBuilder builder, int a, String b, int c, String d) {
        // Returns the same builder for more appends; the ints are appended in decimal.
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builderOfLong(long value, String a, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    public static StringBuilder intAndStrings(int value, String a, String b, String c, String d) {
        // value follows a directly: intAndStrings(4, "x", "y", "z", "w") builds "x4yzw".
        return new StringBuilder(a).append(value).append(b).append(c).append(d);
    }

    public static StringBuilder createBuilder(int value, String a, String b, String c, String d) {
        // Here value comes fourth, after a, b and c: createBuilder(4, "x", "y", "z", "w") builds
        // "xyz4w".
        return new StringBuilder(a).append(b).append(c).append(value).append(d);
    }

    public static void addTrimmed(String text, List list) {
        // list is raw, so any element type is accepted; a null text fails in trim before anything
        // is added.
        list.add(trim(text));
    }

    /** (a - b) * c + d. */
    public static int weightedSum(int a, int b, int c, int d) {
        // Plain int arithmetic, so overflow wraps: (10 - 4) * 7 + 3 = 45. scaledOffset, dayOffset
        // and yearOffset give the same result.
        return (a - b) * c + d;
    }

    public static int scaledOffset(int a, int b, int c, int d) {
        return weightedSum(a, b, c, d);
    }

    public static int dayOffset(int a, int b, int c, int d) {
        return weightedSum(a, b, c, d);
    }

    public static int yearOffset(int a, int b, int c, int d) {
        return weightedSum(a, b, c, d);
    }

    /** The throwable without the stack frames up to the last one of classNameToDrop (kotlin's own is not public). */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        // Stays -1 when no frame matches, so copyOfRange then keeps the whole stack.
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        // Keeps only the frames after the last match: frames A, B, A, C with class A leave just C.
        // The throwable is changed in place and also returned.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    /**
     * The words of an event's title and then of its qualifier (none when null), each with its role, split at
     * white space (DeleteConfirmContent's rota).
     */
    public static java.util.List b(String title, String qualifier) {
        java.util.ArrayList words = new java.util.ArrayList();
        // Trimming first stops leading white space from making an empty first piece; an empty or
        // all-space title still splits into one empty string, which the isEmpty check skips.
        for (String word : title.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(new TitleWord(word, TitleRole.Title));
            }
        }
        // A null qualifier adds no words, while title must not be null; title words always come
        // before qualifier words: "Night shift" with "B" gives Night and shift as Title, then B as
        // Qualifier.
        if (qualifier != null) {
            for (String word : qualifier.trim().split("\\s+")) {
                if (!word.isEmpty()) {
                    words.add(new TitleWord(word, TitleRole.Qualifier));
                }
            }
        }
        return words;
    }
}
