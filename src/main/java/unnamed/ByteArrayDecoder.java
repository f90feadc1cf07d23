/*
 * Converts between strings and UTF-8 bytes, and passes string tests, literal replacement,
 * repetition and number parsing on to kotlin.text's StringsKt, keeping no state. Most methods are
 * one-line aliases: the encode group returns encode's bytes, the decode group returns decode's
 * text, and each test or parse name calls the same StringsKt function as its siblings, so names in
 * one group give the same answer. The integer parsers that take a radix take it first and the text
 * second.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/**
 * Text helpers: UTF-8 between strings and bytes, and kotlin-stdlib's string functions (prefix, suffix,
 * equality with or without case, replace, repeat, number parsing) under the names the app calls.
 */
public final class ByteArrayDecoder {
    private ByteArrayDecoder() {
    }

    /** The UTF-8 bytes of text. */
    public static byte[] encode(String text) {
        // Unpaired surrogates cannot be encoded and String.getBytes writes them as '?'; an "é"
        // becomes two bytes.
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * This method and the seven after it return encode's result unchanged.
     */
    public static byte[] encodeToByteArray(String text) {
        return encode(text);
    }

    public static byte[] encodeToBytes(String text) {
        return encode(text);
    }

    public static byte[] encodeUtf8(String text) {
        return encode(text);
    }

    public static byte[] toBytes(String text) {
        return encode(text);
    }

    public static byte[] toUtf8Bytes(String text) {
        return encode(text);
    }

    public static byte[] utf8Bytes(String text) {
        return encode(text);
    }

    public static byte[] stringBytes(String text) {
        return encode(text);
    }

    public static byte[] d0(String text) {
        return encode(text);
    }

    /** The text the UTF-8 bytes hold. */
    public static String decode(byte[] bytes) {
        // This String constructor replaces malformed sequences with U+FFFD rather than throwing.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * decodeToString, fromBytes, fromUtf8 and readText(byte[]) all return decode's result.
     */
    public static String decodeToString(byte[] bytes) {
        return decode(bytes);
    }

    public static String fromBytes(byte[] bytes) {
        return decode(bytes);
    }

    public static String fromUtf8(byte[] bytes) {
        return decode(bytes);
    }

    public static String readText(byte[] bytes) {
        return decode(bytes);
    }

    /** Reads the whole stream as UTF-8 text and closes it. */
    public static String readText(InputStream input) {
        // try-with-resources closes the stream whether reading succeeds or throws, and
        // readAllBytes reads to the end of the stream, so the whole content is held in memory at
        // once.
        try (InputStream in = input) {
            return decode(in.readAllBytes());
        } catch (IOException e) {
            // The IOException is wrapped unchecked so callers need not declare it, and it stays
            // reachable as the cause.
            throw new UncheckedIOException(e);
        }
    }

    /** The text of bytes[start until end]; flags 4 means bad bytes become replacement characters. */
    public static String decodeRange(int start, int end, byte[] bytes, int flags) {
        // Decodes end minus start bytes, so start 2 and end 5 take bytes 2, 3 and 4. A start past
        // end, or a range outside the array, throws IndexOutOfBoundsException. Malformed bytes
        // become U+FFFD through this String constructor.
        return new String(bytes, start, end - start, StandardCharsets.UTF_8);
    }

    /**
     * Same result as decodeRange.
     */
    public static String decodeSlice(int start, int end, byte[] bytes, int flags) {
        return decodeRange(start, end, bytes, flags);
    }

    /**
     * Compares from index 0, and with ignoreCase true "Hello" starts with "he". The three methods
     * after this one make the same call.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** True when text holds part at offset. */
    public static boolean regionMatches(int offset, String text, String part, boolean ignoreCase) {
        // Kotlin's startsWith with a start index tests only the position offset: "abc defg" holds
        // "defg" at 4 but not at 3. An offset outside text gives false rather than throwing.
        return StringsKt.startsWith(text, part, offset, ignoreCase);
    }

    /**
     * Same check as regionMatches, a match at offset only and not anywhere in text.
     */
    public static boolean containsMarker(int offset, String text, String marker, boolean ignoreCase) {
        return StringsKt.startsWith(text, marker, offset, ignoreCase);
    }

    /**
     * endsWithIgnoreCase makes this same call, so it ignores case only when ignoreCase is true.
     */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Searches anywhere in text, and an empty other counts as contained.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Equal strings, ignoring case when asked; two nulls are equal. */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        // Exactly one null gives false, and with ignoreCase false this is plain String equality.
        // The four methods after it make the same call.
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        // Case-sensitive and literal, scanning left to right without overlap: in "aaa", replacing
        // "aa" with "b" gives "ba".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Same call as replace, and oldValue is literal text, not a regular expression.
     */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * The count comes first here, in reverse of StringsKt.repeat's order. A count of 0 gives ""
     * and a negative count throws IllegalArgumentException.
     */
    public static String repeat(int times, CharSequence text) {
        return StringsKt.repeat(text, times);
    }

    public static String repeatString(int times, CharSequence text) {
        return StringsKt.repeat(text, times);
    }

    /** The decimal int in text, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        // Accepts an optional leading sign and decimal digits only: "-42" gives -42, while " 42",
        // "" and "2147483648" (past Int range) give null.
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntSafe(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * Parses ints only, so "1.5" gives null even though the declared result is Number.
     */
    public static Number parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(int radix, String text) {
        // A radix outside 2 to 36 throws IllegalArgumentException. Radix 16 turns "ff" into 255.
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer toIntOrNullRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /**
     * Same rules as toIntOrNull over the 64-bit range, so "2147483648" parses here.
     */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
