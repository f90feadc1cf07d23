package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.boundsInWindow

/**
 * Compose's LayoutCoordinates for Java callers: the members taking or giving an Offset or IntSize
 * have mangled compiled names, so they are called here with packed longs (x or width in the high
 * 32 bits).
 */
object ServedCoordinates {
    /** The size in pixels, width in the high 32 bits and height in the low 32 bits. */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    /** The packed local offset in the root's coordinates. */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long =
        coordinates.localToRoot(Offset(offset)).packedValue

    /** The packed local offset in the window's coordinates. */
    @JvmStatic
    fun localToWindow(coordinates: LayoutCoordinates, offset: Long): Long =
        coordinates.localToWindow(Offset(offset)).packedValue

    /** The packed screen offset in these local coordinates. */
    @JvmStatic
    fun screenToLocal(coordinates: LayoutCoordinates, offset: Long): Long =
        coordinates.screenToLocal(Offset(offset)).packedValue

    /** The part of these coordinates not clipped by a parent, in their own space. */
    @JvmStatic
    fun visibleBounds(coordinates: LayoutCoordinates): PixelRect =
        coordinates.boundsInWindow().let { window ->
            val topLeft = coordinates.windowToLocal(window.topLeft)
            val bottomRight = coordinates.windowToLocal(window.bottomRight)
            PixelRect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
        }

    /** The bounds of source in these coordinates, clipped to source's parents when clip is set. */
    @JvmStatic
    fun boundsOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, clip: Boolean): PixelRect =
        coordinates.localBoundingBoxOf(source, clip).let { PixelRect(it.left, it.top, it.right, it.bottom) }

    /** The bounds of these coordinates in the root's space, clipped to their parents (Compose's boundsInRoot). */
    @JvmStatic
    fun boundsInRoot(coordinates: LayoutCoordinates): PixelRect =
        coordinates.boundsInRoot().let { PixelRect(it.left, it.top, it.right, it.bottom) }

    /** The packed offset, given in source's coordinates, in these coordinates. */
    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
        coordinates.localPositionOf(source, Offset(offset)).packedValue
}
