@file:JvmName("ServedProgress")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/*
 * Material3's indeterminate circular progress indicator for Java callers: its compiled name is
 * mangled, so Java passes the values packed (dp as floats, colours as longs, the cap as an int) with
 * the composer, changed bits and Kotlin's default mask, laid out as the Material3 function's own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("circularProgress")
@Composable
fun servedCircularProgress(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/** Material3's indeterminate linear progress indicator, passed the same way as the circular one. */
@JvmName("linearProgress")
@Composable
fun servedLinearProgress(
    modifier: Modifier,
    color: Color,
    trackColor: Color,
    strokeCap: StrokeCap,
    gapSize: Dp,
) = LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)
