package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Compose's Color for Java callers: its members and functions have mangled compiled names, so they
 * are called here on the packed colour value (a long, as Compose packs it).
 */
object ServedColor {
    private fun color(value: Long) = Color(value.toULong())

    @JvmStatic
    fun alpha(color: Long): Float = color(color).alpha

    @JvmStatic
    fun red(color: Long): Float = color(color).red

    @JvmStatic
    fun green(color: Long): Float = color(color).green

    @JvmStatic
    fun blue(color: Long): Float = color(color).blue

    @JvmStatic
    fun colorSpace(color: Long): ColorSpace = color(color).colorSpace

    /** The colour with the given alpha, red, green and blue, in its own colour space. */
    @JvmStatic
    fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float): Long =
        color(color).copy(alpha, red, green, blue).value.toLong()

    /** The colour in another colour space. */
    @JvmStatic
    fun convert(color: Long, colorSpace: ColorSpace): Long = color(color).convert(colorSpace).value.toLong()

    @JvmStatic
    fun describe(color: Long): String = color(color).toString()

    /** The relative luminance, 0 (black) to 1 (white). */
    @JvmStatic
    fun luminance(color: Long): Float = color(color).luminance()

    /** The colour as 0xAARRGGBB in sRGB. */
    @JvmStatic
    fun toArgb(color: Long): Int = color(color).toArgb()

    /** color drawn over background. */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()

    /** The colour fraction of the way from start to stop. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long = lerp(color(start), color(stop), fraction).value.toLong()

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun unbox(color: Any): Long = (color as Color).value.toLong()

    /** The boxed Color of a packed value (as a composition local holds it). */
    @JvmStatic
    fun box(color: Long): Any = color(color)

    /** Compose's brush of the one colour. */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(color(color))
}
