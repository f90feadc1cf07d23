package unnamed

/** A digest of one part of an item, compared instead of the part itself; kind 2 digests the guests (ContextHolder2.applySeriesEdit). */
class ItemDigest(val kind: Int) {
    /** The digest of item's part; how it is formed no site shows. */
    fun of(item: EventSeries): Any? = throw IllegalStateException("ItemDigest.of: not written yet")
}
