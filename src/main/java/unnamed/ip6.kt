package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding on each side in dp (Compose foundation's PaddingValues): a start, b top, c end, d bottom. */
class ip6(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
) : PaddingValues by PaddingValues(a.dp, b.dp, c.dp, d.dp)
