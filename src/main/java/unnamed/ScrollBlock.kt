package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * Scroll run by DelayedClear for modes other than 0 and 1 (kind 3) toward [delay]. No site shows
 * how it scrolls, so every kind throws. The owner's class is not in the tree yet, so it is held
 * as Any?.
 */
class ScrollBlock(
    @JvmField val owner: Any?,
    @JvmField val delay: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope): Unit =
        error("ScrollBlock kind $kind: not written yet")
}
