package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

/**
 * Compose's Canvas for Java callers: the clip members take a ClipOp and have mangled compiled
 * names. The op is passed as its int value (0 difference, 1 intersect).
 */
object ServedCanvas {
    /** Clips to the rectangle with the given op. */
    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    /** Clips to the rectangle, intersecting. */
    @JvmStatic
    fun clipRect(canvas: Canvas, rect: PixelRect) = canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)

    /** Clips to the path, intersecting. */
    @JvmStatic
    fun clipPath(canvas: Canvas, path: Path) = canvas.clipPath(path)
}
