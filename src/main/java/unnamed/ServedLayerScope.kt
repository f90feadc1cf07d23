package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Compose's graphics layer scope for Java callers: the members taking or giving a Color,
 * TransformOrigin, Size or CompositingStrategy have mangled compiled names, so they are called here
 * with packed values (colours as Compose packs them; origin and size with x or width in the high 32
 * bits).
 */
object ServedLayerScope {
    /** The layer's size in pixels, packed. */
    @JvmStatic
    fun size(scope: GraphicsLayerScope): Long = scope.size.packedValue

    /** Sets the pivot, as fractions of the size packed into one long. */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
        scope.transformOrigin =
            TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    @JvmStatic
    fun setAmbientShadowColor(scope: GraphicsLayerScope, color: Long) {
        scope.ambientShadowColor = Color(color.toULong())
    }

    @JvmStatic
    fun setSpotShadowColor(scope: GraphicsLayerScope, color: Long) {
        scope.spotShadowColor = Color(color.toULong())
    }

    /** Sets the strategy by its int value (0 auto, 1 offscreen, 2 modulate alpha). */
    @JvmStatic
    fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
