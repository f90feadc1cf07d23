@file:JvmName("ServedPager")

package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** A pager's state (Compose foundation's PagerState) as the tree's ProgressSource: the page shown now is its index. */
class PagerProgress(initialPage: Int, pageCount: Int) : ProgressSource {
    @JvmField
    val state: PagerState = PagerState(initialPage, 0f) { pageCount }

    override fun currentIndex(): Int = state.currentPage
}

/**
 * Compose foundation's HorizontalPager for Java callers (its compiled name is mangled): the state, the
 * modifier, how many pages beyond the viewport are composed, whether the user may scroll, the page key
 * and the page content, a runtime composable lambda called with the scope, the page, the composer and
 * the changed flags.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("horizontalPager")
@Composable
fun servedHorizontalPager(
    state: PagerState,
    modifier: Modifier,
    beyondViewportPageCount: Int,
    userScrollEnabled: Boolean,
    key: Mapper?,
    content: Any,
) = HorizontalPager(
    state, modifier,
    beyondViewportPageCount = beyondViewportPageCount,
    userScrollEnabled = userScrollEnabled,
    key = key?.let { k -> { page: Int -> k.invoke(page)!! } },
    pageContent = { page -> (content as ComposableLambda).invoke(this, page, currentComposer, 0) },
)

/**
 * The month pager's step (ApplyOffsetCoroutine): the pager moves to the target page, and the view model then
 * shows that page's month. The pending target clears once reached, unless a newer step has replaced it.
 */
suspend fun moveToPage(adjuster: ProgressAdjuster, target: Int) {
    try {
        (adjuster.source as PagerProgress).state.animateScrollToPage(target)
    } finally {
        if (adjuster.pendingTarget == target) adjuster.pendingTarget = null
    }
    val month = adjuster.mapper.shiftMonth(target)
    if (month != adjuster.host.visibleMonth()) adjuster.host.goToMonth(month)
}
