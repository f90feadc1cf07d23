package unnamed

/** One stored embedding: the vector computed for the text of a source item, with its sync state. */
class EmbeddingRecord(
    @JvmField val id: String,
    @JvmField val kind: ItemKind3,
    @JvmField val sourceId: String,
    @JvmField val text: String,
    @JvmField val enabled: Boolean,
    @JvmField val model: String,
    @JvmField val vector: FloatArray,
    @JvmField val version: Int,
    @JvmField val synced: Boolean,
    @JvmField val updatedAt: Long,
)
