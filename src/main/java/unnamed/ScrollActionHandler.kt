package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.launch

/**
 * A pager's page action for accessibility (DrawingAction kind 0): kinds 0 (page up) and 2 (page
 * left) go to the page before, 1 (page down) and 3 (page right) to the page after. When the pager
 * can scroll that way, the scroll to that page is animated in scope and the action is handled;
 * otherwise it is not.
 */
class ScrollActionHandler(
    @JvmField val pager: PagerPageState,
    @JvmField val scope: TaskScope,
    @JvmField val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val forward = kind == 1 || kind == 3
        val state = pager.scrollState
        if (if (forward) !state.canScrollForward else !state.canScrollBackward) {
            return false
        }
        val target = pager.coercePage(pager.currentPage() + if (forward) 1 else -1)
        scope.launch {
            val pages = target - pager.currentPage() - pager.currentPageOffsetFraction()
            state.animateScrollBy(pages * pager.pageSize(), spring(stiffness = Spring.StiffnessMediumLow))
        }
        return true
    }
}
