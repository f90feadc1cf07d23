package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The tap callback ScreenUtils.trackedPointerInput remembers (kind 13): it receives the tap offset
 * and holds the shared one-element coordinates array and the caller's three-argument onTap. The
 * callers' onTap functions take (offset, a position-mapping function, a size), but no site shows how
 * those are made from the coordinates, so the kind is not written.
 */
class TapHandler(
    @JvmField val kind: Int,
    @JvmField val coordinates: Array<LayoutCoordinates?>,
    @JvmField val onTap: ThreeArgFunction,
) : Mapper {
    override fun invoke(offset: Any?): Any? =
        error("TapHandler kind $kind: not written yet")
}
