package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose's TextFieldValue made and read from Java: its constructor and composition getter take and
 * give TextRange (a value class, so mangled), given here packed as the app packs ranges (start in the
 * high 32 bits, end in the low 32 bits).
 */
object ServedTextFieldValues {
    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    /** The served value of text with the packed selection and composition (null for none). */
    @JvmStatic
    fun make(text: String, selection: Long, composition: Long?): TextFieldValue =
        TextFieldValue(text, range(selection), composition?.let { range(it) })

    /** The packed composition range of a served value, or null when it has none. */
    @JvmStatic
    fun composition(value: TextFieldValue): Long? =
        value.composition?.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
}
