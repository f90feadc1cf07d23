package unnamed

import java.text.Normalizer
import java.util.Locale

/**
 * The easily missed ways two strings can differ, in the order the feedback report evens them out
 * one after another when it looks for a known string that the text equals apart from one of them.
 */
enum class StepKind(val label: String) {
    /** Any whitespace or space character counts as a plain space. */
    WHITESPACE("apart from the kind of whitespace"),

    /** Invisible format characters (zero-width space, joiners, direction marks) are dropped. */
    INVISIBLE("apart from invisible characters"),

    /** Whitespace at either end is dropped. */
    ENDS("apart from whitespace at an end"),

    /** An accent typed as a separate combining mark counts as the accented letter. */
    ACCENTS("apart from how an accent is typed"),

    /** Upper and lower case count as the same letter. */
    CASE("apart from case");

    fun normalize(text: String): String = when (this) {
        WHITESPACE -> buildString {
            text.codePoints().forEach { code ->
                if (Character.isWhitespace(code) || Character.isSpaceChar(code)) append(' ') else appendCodePoint(code)
            }
        }
        INVISIBLE -> buildString {
            text.codePoints().forEach { code ->
                if (Character.getType(code).toByte() != Character.FORMAT) appendCodePoint(code)
            }
        }
        ENDS -> text.trim()
        ACCENTS -> Normalizer.normalize(text, Normalizer.Form.NFC)
        CASE -> text.lowercase(Locale.ROOT)
    }
}
