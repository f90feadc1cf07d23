package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** A text field's layout state (MultiStepCoroutine kinds 7 and 8): its [style], read to measure one line of text. */
class TextLayoutState(val style: Style) {
    /** The text style, density and font resolver a line is measured with. */
    class Style(val textStyle: TextStyle, val density: Density, val fontResolver: FontFamily.Resolver)
}
