package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose's PopupPositionProvider in a form Java can implement: l takes the window and popup sizes
 * packed as longs (width in the high 32 bits, height in the low) and returns the popup's offset
 * packed the same way (x high, y low); calculatePosition hands on to it.
 */
interface PopupPlacement : PopupPositionProvider {
    fun l(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, contentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val packed = l(
            anchorBounds,
            (windowSize.width.toLong() shl 32) or (windowSize.height.toLong() and 0xffffffffL),
            layoutDirection,
            (popupContentSize.width.toLong() shl 32) or (popupContentSize.height.toLong() and 0xffffffffL)
        )
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
