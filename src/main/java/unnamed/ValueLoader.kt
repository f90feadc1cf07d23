package unnamed

/**
 * Loads the value stored under a key (DataStoreWorker.resolveValue hands it to its callback).
 * load suspends: resolveValue is a suspend function whose only other step is a plain callback.
 */
interface ValueLoader {
    suspend fun load(key: String): Any?
}
