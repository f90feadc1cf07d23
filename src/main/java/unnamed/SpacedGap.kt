package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A spaced arrangement's gap, space dp, as Compose's spaced arrangement reports it: a row or column
 * counts it when it measures, so its weighted children share what is left after the gaps.
 */
abstract class SpacedGap(@JvmField val space: Float) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp
        get() = space.dp
}
