package unnamed

import android.graphics.Rect

/** A window's bounds in pixels, kept as a copy of the rect it was made from. */
class WindowBounds(rect: Rect) {
    @JvmField
    val rect = Rect(rect)
}
