package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's geometry value classes (Offset, IntOffset, IntSize, Constraints, Dp) for Java callers:
 * their members have mangled compiled names, so they are called here on the packed values.
 */
object ServedGeometry {
    @JvmStatic
    fun offsetPlus(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue

    @JvmStatic
    fun offsetMinus(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue

    @JvmStatic
    fun offsetTimes(offset: Long, factor: Float): Long = (Offset(offset) * factor).packedValue

    @JvmStatic
    fun describeOffset(offset: Long): String = Offset(offset).toString()

    /** Where a pointer change stands (its position, packed). */
    @JvmStatic
    fun position(change: androidx.compose.ui.input.pointer.PointerInputChange): Long = change.position.packedValue

    @JvmStatic
    fun intOffsetPlus(offset: Long, other: Long): Long = (IntOffset(offset) + IntOffset(other)).packedValue

    @JvmStatic
    fun describeIntOffset(offset: Long): String = IntOffset(offset).toString()

    /** The packed offset, boxed. */
    @JvmStatic
    fun intOffset(packed: Long): Any = IntOffset(packed)

    /** The packed size, boxed. */
    @JvmStatic
    fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    /** The dp value, boxed. */
    @JvmStatic
    fun dp(value: Float): Any = Dp(value)

    /** other held within constraints (Constraints.constrain). */
    @JvmStatic
    @JvmName("constrain")
    fun constrain(constraints: Long, other: Long): Constraints = Constraints(constraints).constrain(Constraints(other))

    /** Constraints of these bounds, the width kept exact where the packing can't hold both (Constraints.fitPrioritizingWidth). */
    @JvmStatic
    @JvmName("fitPrioritizingWidth")
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)

    /** The packed size (width high, height low) held within constraints (Constraints.constrain). */
    @JvmStatic
    fun constrainSize(constraints: Long, size: Long): Long {
        val fitted = Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))
        return (fitted.width.toLong() shl 32) or (fitted.height.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    /** A copy with the given bounds; mask bits 1, 2, 4 and 8 keep min width, max width, min height and max height. */
    @JvmStatic
    @JvmName("copyConstraints")
    fun copyConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val old = Constraints(constraints)
        return old.copy(
            if (mask and 1 != 0) old.minWidth else minWidth,
            if (mask and 2 != 0) old.maxWidth else maxWidth,
            if (mask and 4 != 0) old.minHeight else minHeight,
            if (mask and 8 != 0) old.maxHeight else maxHeight,
        )
    }

    /** The window's container size in pixels, packed (width in the high 32 bits). */
    @JvmStatic
    @JvmName("containerSize")
    fun containerSize(windowInfo: WindowInfo): IntSize = windowInfo.containerSize

    /** The rectangle with its four corner radii (packed CornerRadius values). */
    @JvmStatic
    fun roundRect(rect: Rect, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
        RoundRect(rect, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))
}
