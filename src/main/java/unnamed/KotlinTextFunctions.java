package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text) under the short names some callers use; each hands on
 * to StringsKt.
 */
public final class KotlinTextFunctions {
    private KotlinTextFunctions() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean m0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean e0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase); two nulls are equal. */
    public static boolean f0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String k0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull(radix) */
    public static Integer p0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull() */
    public static Integer q0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull() */
    public static Long r0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** encodeToByteArray(): the UTF-8 bytes. */
    public static byte[] d0(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** decodeToString(): the text of UTF-8 bytes. */
    public static String b0(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
