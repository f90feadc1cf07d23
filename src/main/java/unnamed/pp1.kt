package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.Connector

/**
 * Compose's colour Connector under its short name (its colour transform is internal and mangled): a gives a packed
 * colour of the source space in the destination space, as Compose's Color.convert does with this connector.
 */
class pp1(val connector: Connector) {
    fun a(color: Long): Long = Color(color.toULong()).convert(connector.destination).value.toLong()
}
