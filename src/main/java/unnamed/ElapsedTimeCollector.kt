/*
 * Passes an available packed offset through the connection's pre-consume step, the owner's own
 * consume and the connection's post-consume step, then returns the input minus the owner's share
 * net of post-consume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic

internal class ElapsedTimeCollector(private val owner: ScrollingLogic) {
    private var startTime: Long = 0L
    private var elapsed: Long = 0L

    suspend fun collect(available: PackedOffset): PackedOffset {
        // startTime holds the offset still left over after each step, not a time.
        startTime = available.packedValue
        var worked = owner.connection.preConsume(startTime)
        startTime = PackedOffset.minus(startTime, worked.packedValue)
        worked = owner.consume(startTime)
        elapsed = worked.packedValue
        startTime = PackedOffset.minus(startTime, elapsed)
        worked = owner.connection.postConsume(startTime, elapsed)
        // elapsed ends as the owner's consumption minus what post-consume reported.
        elapsed = PackedOffset.minus(elapsed, worked.packedValue)
        return PackedOffset(PackedOffset.minus(available.packedValue, elapsed))
    }
}
