package unnamed

import androidx.compose.foundation.text.KeyboardOptions

/**
 * Compose's KeyboardOptions for Java callers, which cannot reach its constructor defaults. The ints
 * are Compose's own values (capitalization, keyboard type, IME action). A set bit of mask keeps that
 * default: 1 capitalization, 2 auto-correct (a clear bit turns auto-correct off), 4 keyboard type,
 * 8 IME action; the other options always keep theirs.
 */
object KeyboardOptionsFactory {
    @JvmStatic
    fun create(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
        val defaults = KeyboardOptions.Default
        return KeyboardOptions(
            capitalization = if (mask and 1 != 0) defaults.capitalization else box(capitalization),
            autoCorrectEnabled = if (mask and 2 != 0) null else false,
            keyboardType = if (mask and 4 != 0) defaults.keyboardType else box(keyboardType),
            imeAction = if (mask and 8 != 0) defaults.imeAction else box(imeAction),
        )
    }

    /** Boxes an int as the value class T (its constructor is not public). */
    private inline fun <reified T> box(value: Int): T =
        T::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as T
}
