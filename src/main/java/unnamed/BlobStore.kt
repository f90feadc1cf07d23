package unnamed

/**
 * Stores one byte blob; save and load suspend until the blob is written or read.
 */
interface BlobStore {
    suspend fun save(value: ByteArray)

    suspend fun load(): ByteArray?

    fun close()
}
