package unnamed

/** Reads a TextRange packed in a Long, as Compose packs it (start in the high 32 bits, end in the low). */
object TextRanges {
    /** The range's end. */
    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
