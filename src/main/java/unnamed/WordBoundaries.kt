package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/** The word around a text offset in a laid-out text. */
interface WordBoundaries {
    fun wordBoundaryAt(layout: TextLayoutResult, offset: Int): TextRange
}
