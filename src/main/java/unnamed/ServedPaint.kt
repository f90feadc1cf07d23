package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** Compose's Paint for Java callers: its colour setter has a mangled compiled name. */
object ServedPaint {
    /** Sets the packed colour. */
    @JvmStatic
    fun setColor(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }
}
