@file:JvmName("ServedAnimation")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * Compose's animation calls for Java callers: they take value classes and have mangled compiled
 * names, so Java passes them packed (colours as longs, dp as floats, a start offset as its long).
 */
/** The colour animated toward target with spec, under label, with no end listener. */
@JvmName("animateColor")
@Composable
fun servedAnimateColor(target: Color, spec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(target, spec, label, null)

/** The dp animated toward target with spec, under label, with no end listener. */
@JvmName("animateDp")
@Composable
fun servedAnimateDp(target: Dp, spec: AnimationSpec<Dp>, label: String): State<Dp> = animateDpAsState(target, spec, label, null)

@JvmName("infiniteRepeatable")
fun <T> servedInfiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, initialStartOffset: StartOffset): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode, initialStartOffset)
