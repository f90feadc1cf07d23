package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/** A scrollable state of indexed pages that can jump to a page without animating (DelayedClear). */
interface IndexScroller : ScrollableState {
    suspend fun scrollTo(index: Int)
}
