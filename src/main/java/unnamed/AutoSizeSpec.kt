package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Text that shrinks to fit: from maxSize down to minSize in steps of stepSize (each a packed text
 * unit: its unit in the high bits, sp or em, and the float value's bits in the low 32). It is
 * foundation's step-based auto size of those sizes, so the served Text takes it as it is.
 */
class AutoSizeSpec(
    @JvmField val minSize: Long,
    @JvmField val maxSize: Long,
    @JvmField val stepSize: Long,
) : TextAutoSize by TextAutoSize.StepBased(textUnit(minSize), textUnit(maxSize), textUnit(stepSize))

/** A packed text unit as Compose's TextUnit: unit 1 sp, 2 em, anything else unspecified. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
