package unnamed

/** Scrolls a month pager by a distance in pixels (DragSettleJob kind 3). */
interface PagerScroller {
    suspend fun scrollBy(pixels: Int)
}
