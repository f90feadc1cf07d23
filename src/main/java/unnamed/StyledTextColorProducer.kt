package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/**
 * The colour producer a styled text hands to its basic text: it gives the packed colour it was made
 * with (kind 0 for a string, 1 for an annotated text; both give the same).
 */
class StyledTextColorProducer(@JvmField val kind: Int, @JvmField val color: Long) : ColorProducer {
    override fun invoke(): Color = Color(color.toULong())
}
