/*
 * Works out where a sheet should scroll so that an anchor rectangle sits just before or just after
 * the visible area, then moves the sheet there. The target is the anchor's start minus a margin
 * when the anchor is placed Earlier. Otherwise it is the anchor's end past startOffset plus that
 * margin. An expanded sheet jumps to the target, and any other sheet animates by the difference
 * from its current position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OffsetCoroutine(
    private val density: DensityConversions,
    private val isExpanded: Boolean,
    private val sheetState: SheetScroll,
    private val anchorSide: AnchorSide,
    private val anchorRect: AnchorRect,
    private val startOffset: Float,
    private val endOffset: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val size = sheetState.viewport.current()
        val heightPx = density.pxToDp(size)
        val max = -endOffset
        val maxOffset = Math.max(max, heightPx - endOffset)
        val below = anchorSide.spacing
        val edgePx = below + 12.0f
        val targetPos = if (anchorSide.placement == AnchorPlacement.Earlier) {
            anchorRect.start - edgePx
        } else {
            anchorRect.start + anchorRect.size - startOffset + edgePx
        }
        // Clamping to [-endOffset, maxOffset] and then adding endOffset keeps the target between 0
        // and the height. For example, with height 500 and endOffset 40, max is -40 and maxOffset
        // is 460, so the target falls in 0..500.
        val target = density.toRoundedPx(targetPos.coerceIn(max, maxOffset) + endOffset)
        if (isExpanded) {
            sheetState.scrollTo(target)
        } else {
            val slide = tweenSpec(320, 2, SlideEasing.curve)
            animateBy(sheetState, target - sheetState.position.current(), slide)
        }
    }
}
