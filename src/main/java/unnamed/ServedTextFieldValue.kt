package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose's TextFieldValue for Java callers: its constructor and its selection and composition
 * getters take and give TextRange (a value class, so mangled), given here packed (start in the high
 * 32 bits, end in the low 32 bits).
 */
object ServedTextFieldValue {
    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun selection(value: TextFieldValue): Long = pack(value.selection)

    /** The served value of text with the packed selection and composition (null for none). */
    @JvmStatic
    fun make(text: String, selection: Long, composition: Long?): TextFieldValue =
        TextFieldValue(text, range(selection), composition?.let { range(it) })

    /** The packed composition range of a served value, or null when it has none. */
    @JvmStatic
    fun composition(value: TextFieldValue): Long? = value.composition?.let { pack(it) }
}
