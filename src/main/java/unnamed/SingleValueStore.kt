package unnamed

/**
 * A store of one value that is read as a stream and changed by a transform (DelegatingAdapter
 * implements it and hands both calls on to the store it wraps).
 */
interface SingleValueStore {
    /** The stored value as its readers receive it. */
    fun getData(): SingleValueStoreStream

    /** Replaces the stored value with what transform makes of it; returns the new value. */
    suspend fun z(transform: rp3): Any?
}
