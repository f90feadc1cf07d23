package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text's functions (StringsKt) under their short names: I0 isBlank, m1 trim, q1 trimStart, r1
 * trimStart of chars, A0 firstOrNull, F0 indexOf a char, t0 contains, j1 take, v0 drop, P0 padStart,
 * R0 removePrefix, T0 removeSuffix, d1 to h1 the substrings after and before a delimiter, N0 lines,
 * Y0 and Z0 split, s0 chunked, V0 replaceRange, l1 toBooleanStrictOrNull. See StringUtils.
 */
public class g59 extends StringUtils {
    public static String m1(CharSequence text) {
        return trim(text);
    }

    public static String n1(String text, char... chars) {
        return trim(text, chars);
    }

    public static String o1(CharSequence text) {
        return trimEnd(text);
    }

    public static String q1(CharSequence text) {
        return trimStart(text);
    }

    public static String r1(String text, char... chars) {
        return trimStart(text, chars);
    }

    public static Character A0(CharSequence text) {
        return firstOrNull(text);
    }

    public static int F0(CharSequence text, char ch, int startIndex, int mask) {
        return indexOf(text, ch, startIndex, mask);
    }

    public static String j1(int n, String text) {
        return take(n, text);
    }

    public static String v0(int n, String text) {
        return drop(n, text);
    }

    public static String R0(String text, CharSequence prefix) {
        return removePrefix(text, prefix);
    }

    public static String d1(char delimiter, String text, String missing) {
        return substringAfter(delimiter, text, missing);
    }

    public static String e1(String text, String delimiter, String missing) {
        return substringAfter(text, delimiter, missing);
    }

    public static String f1(char delimiter, String text, String missing) {
        return substringAfterLast(delimiter, text, missing);
    }

    public static String g1(char delimiter, String text, String missing) {
        return substringBefore(delimiter, text, missing);
    }

    public static String h1(String text, String delimiter) {
        return substringBefore(text, delimiter);
    }

    public static List N0(CharSequence text) {
        return lines(text);
    }

    public static List Y0(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    public static List Z0(CharSequence text, String[] delimiters, int mask) {
        return split(text, delimiters, mask);
    }

    public static List s0(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    public static CharSequence V0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static Boolean l1(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** kotlin.text's isBlank: empty or only whitespace. */
    public static boolean I0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
