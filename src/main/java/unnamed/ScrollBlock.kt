package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * Scroll run by DelayedClear for modes other than 0 and 1 (kind 3) toward page [delay]: the week pager
 * ([ResetOwner]) scrolls by the pixels between its offset and that page's start.
 */
class ScrollBlock(
    @JvmField val owner: Any?,
    @JvmField val delay: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        val pager = owner as ResetOwner
        scope.scrollBy((delay * pager.pageSize.h() - pager.offset()).toFloat())
    }
}
