@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A ScrollingLogic's nested-scroll connection as ElapsedTimeCollector calls it, handing on to the
 * served logic's nested scroll dispatcher: preConsume is its pre-scroll of what is available,
 * postConsume its post-scroll of what was consumed and what is left. Offsets are packed Longs.
 */
internal class ScrollConnection(private val logic: ScrollingLogic) {
    /**
     * The logic's dispatcher is private to it; its class gives it out only through the accessor
     * its own file uses, so it is read through that.
     */
    private val dispatcher: NestedScrollDispatcher
        get() = ScrollingLogic::class.java.getMethod("access\$getNestedScrollDispatcher\$p", ScrollingLogic::class.java)
            .invoke(null, logic) as NestedScrollDispatcher

    fun preConsume(available: Long): PackedOffset =
        PackedOffset(dispatcher.dispatchPreScroll(Offset(available), NestedScrollSource.UserInput).packedValue)

    fun postConsume(left: Long, consumed: Long): PackedOffset =
        PackedOffset(dispatcher.dispatchPostScroll(Offset(consumed), Offset(left), NestedScrollSource.UserInput).packedValue)
}

/** The logic's nested-scroll connection. */
internal val ScrollingLogic.connection: ScrollConnection
    get() = ScrollConnection(this)

/** Scrolls the logic's own state by [available], giving what it consumed. */
internal fun ScrollingLogic.consume(available: Long): PackedOffset = PackedOffset(performRawScroll(Offset(available)).packedValue)
