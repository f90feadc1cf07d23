@file:JvmName("ToggleColors")

package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * A switch's colours: the library's, with each of the eight enabled-state colours given (checked thumb,
 * track, border, icon, then the same unchecked) put in its place. A set bit of [defaults] keeps the
 * library's colour for that position.
 */
fun build(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    composer: Composer, defaults: Int,
): SwitchColors {
    val colors: @Composable () -> SwitchColors = { SwitchDefaults.colors() }
    @Suppress("UNCHECKED_CAST")
    val base = (colors as (Composer, Int) -> SwitchColors).invoke(composer, 0)
    fun pick(bit: Int, given: Long, library: Color) = if (defaults and (1 shl bit) != 0) library else Color(given.toULong())
    return base.copy(
        checkedThumbColor = pick(0, checkedThumb, base.checkedThumbColor),
        checkedTrackColor = pick(1, checkedTrack, base.checkedTrackColor),
        checkedBorderColor = pick(2, checkedBorder, base.checkedBorderColor),
        checkedIconColor = pick(3, checkedIcon, base.checkedIconColor),
        uncheckedThumbColor = pick(4, uncheckedThumb, base.uncheckedThumbColor),
        uncheckedTrackColor = pick(5, uncheckedTrack, base.uncheckedTrackColor),
        uncheckedBorderColor = pick(6, uncheckedBorder, base.uncheckedBorderColor),
        uncheckedIconColor = pick(7, uncheckedIcon, base.uncheckedIconColor),
    )
}
