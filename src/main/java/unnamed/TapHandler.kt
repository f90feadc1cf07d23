package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The tap callback ScreenUtils.trackedPointerInput remembers (kind 13): it receives the tap offset
 * and holds the shared one-element coordinates array (the tapped layout, captured when placed) and
 * the caller's three-argument onTap, which it calls with the tap (a PackedOffset), the function that
 * maps a position in the layout to one in the window's root, and the layout's size (a Vector).
 */
class TapHandler(
    @JvmField val kind: Int,
    @JvmField val coordinates: Array<LayoutCoordinates?>,
    @JvmField val onTap: ThreeArgFunction,
) : Mapper {
    override fun invoke(offset: Any?): Any? {
        val layout = coordinates[0] ?: return Unit
        val tap = offset as Offset
        val toRoot = Mapper { position ->
            val local = position as Long
            layout.localToRoot(Offset(Float.fromBits((local shr 32).toInt()), Float.fromBits(local.toInt()))).packedValue
        }
        val size = layout.size
        onTap.invoke(PackedOffset(tap.packedValue), toRoot, Vector((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)))
        return Unit
    }
}
