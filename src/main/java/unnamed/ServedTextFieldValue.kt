package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose's TextFieldValue for Java callers: its selection getter gives a TextRange and has a
 * mangled compiled name, so it is given here packed (start in the high 32 bits, end in the low 32
 * bits).
 */
object ServedTextFieldValue {
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
