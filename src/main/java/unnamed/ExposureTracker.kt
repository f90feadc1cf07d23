package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import kotlin.math.abs

/**
 * Horizontal pinch-and-pan gesture. Two fingers scale the value from [targetSource] by how far
 * apart they are, clamped to 60..[maxStep], keeping the content under their midpoint in place and
 * reporting through [adjuster] and [onStep]; a single finger reports its x position to
 * [onSettled] once it has moved at least [threshold] from where it landed.
 */
internal class ExposureTracker(
    private val targetSource: () -> Float,
    private val maxStep: Float,
    private val adjuster: (Float, Float) -> Float,
    private val scale: Float,
    private val onStep: (Float, Float) -> Unit,
    private val threshold: Float,
    private val onSettled: (Float) -> Unit,
    private val offsetSource: () -> Float,
) {
    /** Follows one gesture from the first finger down until every finger is up. */
    suspend fun AwaitPointerEventScope.track() {
        // A down that another handler already consumed does not start a gesture here.
        val first = awaitFirstDown(requireUnconsumed = true)
        val fingers = mutableMapOf<PointerId, Float>(first.id to first.position.x)
        val firstId = first.id
        val startX = first.position.x
        var target = targetSource()
        // Stays 1 until a pinch starts, so the division in the scaling step never divides by zero.
        var refSpread = 1f
        var estimatedExposure = 0f
        var tracking = false
        var panning = false

        while (true) {
            val update = awaitPointerEvent(PointerEventPass.Main)
            val changes = update.changes
            for (change in changes) {
                if (change.pressed) {
                    val wasDown = fingers.containsKey(change.id)
                    fingers[change.id] = change.position.x
                    // Only a newly landed finger that brings the count to exactly two starts a
                    // pinch. Moves of fingers already down, and a third finger, leave the
                    // reference unchanged.
                    if (wasDown || fingers.size != 2) continue
                    // A second finger landed: pinch from the current spread and target
                    refSpread = computeSpread(fingers)
                    target = targetSource()
                    val midpoint = computeMidpoint(fingers)
                    // This is the content coordinate under the midpoint. With offset 100, value
                    // 200, midpoint 540 and scale 1080, it is 100 + 200 × 0.5 = 200.
                    estimatedExposure = offsetSource() + targetSource() * (midpoint / scale)
                    tracking = true
                } else {
                    fingers.remove(change.id)
                    if (!tracking && !panning) continue
                    tracking = false
                }
                // Any finger that lands or lifts while a gesture is active ends the pan, so a
                // single finger must cross [threshold] again.
                panning = false
            }
            if (fingers.isEmpty()) return

            if (tracking) {
                for (change in changes) {
                    change.consume()
                }
                // Spreading the fingers lowers the value. With target 600, refSpread 200 and
                // spread 400, the value is 300.
                val position = (target / (computeSpread(fingers) / refSpread)).coerceIn(60f, maxStep)
                // This keeps the same content under the midpoint. Continuing the example, 200 −
                // 540 / 1080 × 300 = 50.
                val delta = estimatedExposure - computeMidpoint(fingers) / scale * position
                val adjusted = adjuster(delta, position)
                onStep(adjusted, position)
            } else if (fingers.size == 1 && !tracking) {
                // If the first finger has lifted, the remaining one is used, but it is still
                // measured against the first finger's landing x.
                val moved = fingers[firstId] ?: fingers.values.first()
                if (!panning) {
                    // No drag until the finger has moved at least [threshold] from where it landed
                    if (abs(moved - startX) < threshold) continue
                    panning = true
                }
                for (change in changes) {
                    change.consume()
                }
                onSettled(moved)
            }
        }
    }

    companion object {
        /** Midpoint of the first two fingers, the single finger's x, or 0 without fingers. */
        fun computeMidpoint(fingers: Map<PointerId, Float>): Float {
            // mutableMapOf keeps insertion order, so these are the two earliest fingers still
            // down.
            val xs = fingers.values.toList()
            return if (xs.size >= 2) (xs[0] + xs[1]) / 2f else xs.firstOrNull() ?: 0f
        }

        /** Distance between the first two fingers, never below 1; 1 with fewer fingers. */
        fun computeSpread(fingers: Map<PointerId, Float>): Float {
            val xs = fingers.values.toList()
            if (xs.size < 2) return 1f
            val spread = abs(xs[0] - xs[1])

            return if (spread < 1f) 1f else spread
        }
    }
}
