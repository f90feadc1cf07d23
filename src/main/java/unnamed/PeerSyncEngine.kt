package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A device-to-device sync engine as ScreenUtils drives it (pairWithCode, listPeers, setSyncEnabled,
 * syncNow, finishPairing, currentDeviceId): pairs by code, lists its peers, refreshes, runs on its
 * own scope. Not the ledger engine (SyncEngine), which has none of these.
 */
interface PeerSyncEngine {
    val scope: CoroutineScope
    val store: PeerStore

    suspend fun pair(code: String): Any?

    fun peers(): List<*>

    suspend fun refresh()
}
