package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * The offset of a held card that slides towards its edge (WeekHeldLayouts.renderHeldCard, kind 1):
 * [distance] dp across the edge, none along it.
 */
class SpacingLambda(@JvmField val distance: Float, @JvmField val kind: Int) : Mapper {
    override fun invoke(density: Any?): Any? = with(density as Density) { IntOffset(distance.dp.roundToPx(), 0) }
}
