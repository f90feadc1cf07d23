package unnamed

/**
 * What one ingest of the partner's lanes changed locally: series written and removed, tags
 * changed, the series whose records or relations changed (titles and ids in written order), and
 * the responses and completions taken in.
 */
data class IngestResult(
    @JvmField val written: Int,
    @JvmField val removed: Int,
    @JvmField val tagsChanged: Int = 0,
    @JvmField val reshapedTitles: List<String> = emptyList(),
    @JvmField val responses: Int = 0,
    @JvmField val completions: Int = 0,
    @JvmField val reshapedIds: List<String> = emptyList(),
) {
    /** True when nothing was written, removed or taken in. */
    fun isEmpty(): Boolean =
        written == 0 && removed == 0 && tagsChanged == 0 && responses == 0 && completions == 0
}
