@file:JvmName("EcConstants")

package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/*
 * Material3's indeterminate linear progress indicator for Java callers: its compiled name is mangled,
 * so Java passes the values packed (colours as longs, the cap as an int, the gap as a float) with the
 * composer and changed bits, as ServedProgress does for the circular one.
 */
@JvmName("linearProgress")
@Composable
fun servedLinearProgress(
    modifier: Modifier,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap,
    gapSize: Dp,
) = LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)
