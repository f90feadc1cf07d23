package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A material ripple of the given boundedness, radius in dp (NaN for the default) and packed color,
 * served by material3's ripple; equal when all three are equal.
 */
data class MaterialRippleFactory(val bounded: Boolean, val radius: Float, val color: Long) :
    IndicationNodeFactory by ripple(bounded, radius.dp, Color(color.toULong()))
