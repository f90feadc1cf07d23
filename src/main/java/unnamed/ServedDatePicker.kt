@file:JvmName("ServedDatePicker")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the display-mode toggle is internal to the served Material3

package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.DisplayModeToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Material3's date-picker parts for Java callers, the display mode as its Int value (0 picker, 1 input) and
 * colours packed as longs.
 */

/** The date picker's display-mode toggle: a tap hands the other mode's value to onDisplayModeChange. */
@JvmName("displayModeToggleButton")
@Composable
fun servedDisplayModeToggleButton(
    modifier: Modifier,
    displayMode: Int,
    onDisplayModeChange: (Any?) -> Any?,
    colors: DatePickerColors,
) = DisplayModeToggleButton(
    modifier,
    if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker,
    { mode -> onDisplayModeChange(if (mode == DisplayMode.Input) 1 else 0) },
    colors,
)

/** The colour of a date picker's title. */
fun titleContentColor(colors: DatePickerColors): Long = colors.titleContentColor.value.toLong()
