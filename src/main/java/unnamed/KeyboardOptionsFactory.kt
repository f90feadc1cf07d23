package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Compose's KeyboardOptions for Java callers, which cannot reach its constructor defaults. The ints
 * are Compose's own values (capitalization, keyboard type, IME action). A set bit of mask keeps that
 * default: 1 capitalization, 2 auto-correct (a clear bit turns auto-correct off), 4 keyboard type,
 * 8 IME action; the other options always keep theirs. Java passes the value classes as their ints.
 */
object KeyboardOptionsFactory {
    @JvmStatic
    @JvmName("create")
    fun create(capitalization: KeyboardCapitalization, keyboardType: KeyboardType, imeAction: ImeAction, mask: Int): KeyboardOptions {
        val defaults = KeyboardOptions.Default
        return KeyboardOptions(
            capitalization = if (mask and 1 != 0) defaults.capitalization else capitalization,
            autoCorrectEnabled = if (mask and 2 != 0) null else false,
            keyboardType = if (mask and 4 != 0) defaults.keyboardType else keyboardType,
            imeAction = if (mask and 8 != 0) defaults.imeAction else imeAction,
        )
    }

    /** The options a plain text field takes (ComposeLambda3 asks for them with its composer); which shows nowhere. */
    @JvmStatic
    fun defaults(composer: androidx.compose.runtime.Composer): KeyboardOptions =
        throw IllegalStateException("KeyboardOptionsFactory.defaults: not written yet")
}
