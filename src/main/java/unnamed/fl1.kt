package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's composition locals under their short name (ChangeKeys.VerticalDivider reads g as an
 * fa2 when no thickness is given). No site shows g's value or a provider of it.
 */
object fl1 {
    @JvmField
    val g: ProvidableCompositionLocal<fa2> = staticCompositionLocalOf { throw IllegalStateException("fl1.g: not written yet") }
}
