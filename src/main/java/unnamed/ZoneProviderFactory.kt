@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3 keeps these text-field colour helpers internal

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults

/**
 * Makes a text field's default colours (material3's), for the indicator-line node DateRangeViewModel
 * when its element gave none (TimelineUpdateLambda variant 0, DateRangeViewModel.onActivated).
 */
object ZoneProviderFactory {
    /** The default text-field colours of colorScheme, with selectionColors for the selection. */
    @JvmStatic
    fun create(colorScheme: ColorScheme, selectionColors: TextSelectionColors): TextFieldColors =
        with(TextFieldDefaults) { colorScheme.defaultTextFieldColors(selectionColors) }
}

/** The packed colour of the indicator line for these states (material3's indicatorColor); callers as above. */
fun TextFieldColors.compute(enabled: Boolean, isError: Boolean, focused: Boolean): Long =
    indicatorColor(enabled, isError, focused).value.toLong()
