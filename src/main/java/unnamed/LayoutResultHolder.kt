package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.geometry.Rect

/** Holds a text field's last [layout] (MultiStepCoroutine kind 8 reads its text and cursor rects). */
class LayoutResultHolder(val layout: TextLayoutResult)

/** The input the layout was made from: the served layoutInput. */
val TextLayoutResult.input: TextLayoutInput get() = layoutInput

/** The plain text of an annotated string. */
val AnnotatedString.raw: String get() = text

/** The cursor's rectangle at [offset]: the served getCursorRect. */
fun TextLayoutResult.cursorRect(offset: Int): Rect = getCursorRect(offset)
