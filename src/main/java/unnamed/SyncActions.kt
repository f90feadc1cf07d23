package unnamed

/** The sync operations [dispatchCall] picks from by index. */
interface SyncActions {
    suspend fun syncNow()

    suspend fun refresh()

    suspend fun reset()

    suspend fun cancel()
}
