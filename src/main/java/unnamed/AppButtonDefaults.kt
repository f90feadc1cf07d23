package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection

/**
 * Material3's ButtonDefaults: a the padding inside a button; a(...) the colours
 * of a filled button and f(...) those of an outlined one. In the mask a set bit leaves that colour
 * at the theme's default (1 container, 2 content, 4 disabled container, 8 disabled content).
 */
object AppButtonDefaults {
    @JvmField
    val a: ip6 = ButtonDefaults.ContentPadding.let {
        ip6(
            it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value,
        )
    }

    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColorsHolder =
        colors("buttonColors-ro_MJ88", container, content, disabledContainer, disabledContent, composer, mask)

    @JvmStatic
    fun f(container: Long, content: Long, composer: Composer, mask: Int): ButtonColorsHolder =
        colors("outlinedButtonColors-ro_MJ88", container, content, 0L, 0L, composer, mask or 12)

    // The composable colour functions take Color, a value class, so they are reached by their compiled names.
    private fun colors(name: String, c1: Long, c2: Long, c3: Long, c4: Long, composer: Composer, mask: Int): ButtonColorsHolder {
        val long = java.lang.Long.TYPE
        val int = Integer.TYPE
        val method = ButtonDefaults::class.java.getMethod(name, long, long, long, long, Composer::class.java, int, int)
        return ButtonColorsHolder(method.invoke(ButtonDefaults, c1, c2, c3, c4, composer, 0, mask) as ButtonColors)
    }
}
