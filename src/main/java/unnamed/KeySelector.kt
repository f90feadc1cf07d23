package unnamed

/** Gives the key an item is grouped by (for lazy list slots, the item's content type). */
fun interface KeySelector {
    fun keyOf(item: Any?): Any?
}
