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

    /** The accent colours InviteCalendarUtils reads (OptionGroupColors.a); no site shows a value or a provider. */
    @JvmField
    val d: ProvidableCompositionLocal<OptionGroupColors> = staticCompositionLocalOf { throw IllegalStateException("fl1.d: not written yet") }

    /** The sizes InviteCalendarUtils reads a separator's height from (a ja2, a class not in the tree yet). */
    @JvmField
    val e: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { throw IllegalStateException("fl1.e: not written yet") }

    /** The spacing InviteCalendarUtils reads paddings, item spacing and shape from (OptionGroupSpacing). */
    @JvmField
    val f: ProvidableCompositionLocal<OptionGroupSpacing> = staticCompositionLocalOf { throw IllegalStateException("fl1.f: not written yet") }

    /** The option style InviteCalendarUtils reads (OptionGroupStyle). */
    @JvmField
    val m: ProvidableCompositionLocal<OptionGroupStyle> = staticCompositionLocalOf { throw IllegalStateException("fl1.m: not written yet") }
}
