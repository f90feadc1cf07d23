package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Compose's LazyLayoutMeasureScope for Java callers: its measure takes Constraints, whose compiled
 * name is mangled, so the constraints are passed here as their packed long.
 */
object ServedLazyLayout {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun measure(scope: LazyLayoutMeasureScope, index: Int, constraints: Long): List<Placeable> =
        scope.measure(index, Constraints(constraints))
}
