/*
 * Stateless static helpers for text tests, literal replacement, int and long parsing, and UTF-8
 * conversion in both directions. Aliases within a group make identical calls, so they give
 * identical results, and the parsers that take a radix take it first.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions the code calls under these names (startsWith, endsWith, replace,
 * equals with ignoreCase, toIntOrNull, toLongOrNull, encodeToByteArray, decodeToString); each hands
 * on to kotlin.text.
 */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Case-sensitive and literal, with matches that do not overlap: in "aaa", replacing "aa" with
     * "b" gives "ba".
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * replaceLiteral and k0 both return replace's result.
     */
    public static String replaceLiteral(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String k0(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /**
     * Replaces every occurrence of oldChar, matching case exactly.
     */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /**
     * Handles null: two nulls are equal, and exactly one null is not.
     */
    public static boolean matchesIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * A radix outside 2 to 36 throws IllegalArgumentException. Radix 2 reads "101" as 5.
     */
    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer toIntRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /**
     * Gives null for text other than an optional sign and digits, and for a value past Int range.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseIntegralOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * These four encoders produce the same UTF-8 bytes.
     */
    public static byte[] toByteArray(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] utf8Bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] toUtf8Bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] encodeUtf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Malformed UTF-8 becomes U+FFFD instead of throwing.
     */
    public static String decodeToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static String decodeUtf8(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
