package unnamed

import android.graphics.Rect
import androidx.compose.ui.unit.Density

/** A window's bounds and the density its content is drawn at. */
class WindowMetricsSnapshot(@JvmField val bounds: WindowBounds, @JvmField val density: Density) {
    constructor(rect: Rect, density: Density) : this(WindowBounds(rect), density)
}
