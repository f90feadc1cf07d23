package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input of ScreenUtils.trackedPointerInput (kind 0): it detects taps and hands each tap
 * offset to the tap callback the state holds at that moment, so a newer callback is used without
 * restarting the pointer input.
 */
class LatestTapHandler(@JvmField val latest: ParcelableState, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> detectTapGestures(onTap = { offset -> (latest.value as Mapper).invoke(offset) })
            else -> error("LatestTapHandler kind $kind: not written yet")
        }
    }
}
