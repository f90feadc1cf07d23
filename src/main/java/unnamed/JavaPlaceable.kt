package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's Placeable for Java subclasses: its size setter and placeAt have mangled compiled names, so they stand
 * here under plain ones. l0 sets the measured size (width in the high 32 bits), Y gives an alignment line's
 * position, k0 places at a packed position with the layer block.
 */
abstract class JavaPlaceable : Placeable() {
    fun l0(size: Long) {
        measuredSize = IntSize((size shr 32).toInt(), size.toInt())
    }

    abstract fun Y(alignmentLine: AlignmentLine): Int

    abstract fun k0(position: Long, zIndex: Float, layerBlock: dp3?)

    final override fun get(alignmentLine: AlignmentLine): Int = Y(alignmentLine)

    @Suppress("UNCHECKED_CAST")
    final override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) =
        k0(position.packedValue, zIndex, layerBlock?.let { dp3.of(it as (Any?) -> Any?) })
}
