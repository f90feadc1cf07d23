package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * A text shadow (Compose's Shadow, held in real), made from the packed colour and packed offset
 * longs the Java and parcel code pass around, and a blur radius. NONE is Compose's Shadow.None.
 */
class TextShadow(@JvmField val real: Shadow) {
    constructor(color: Long, offset: Long, blurRadius: Float) :
        this(Shadow(Color(color.toULong()), Offset(offset), blurRadius))

    companion object {
        @JvmField
        val NONE = TextShadow(Shadow.None)
    }
}
