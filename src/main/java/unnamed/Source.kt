package unnamed

/**
 * Where a loader reads its data from, read whole as bytes.
 * Uses: ObservanceLoader reads its catalogue text through readBytes; ResultMapper and Mapper2
 * (excluded) only hold and pass a Source, reading no member of it; SuspendContinuation14
 * (excluded, no callers) keeps one in a field. Those may mean another source (e.g. kotlinx-io's).
 */
fun interface Source {
    /** All the bytes of the source. */
    suspend fun readBytes(): ByteArray
}
