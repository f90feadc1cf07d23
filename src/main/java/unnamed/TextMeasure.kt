package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** Measures text (MultiStepCoroutine kind 8 takes one empty line's height from the low 32 bits). Shown nowhere, so it throws. */
object TextMeasure {
    @JvmStatic
    fun singleLineSize(textStyle: TextStyle, density: Density, fontResolver: FontFamily.Resolver): Long =
        throw IllegalStateException("TextMeasure.singleLineSize: not written yet")
}
