package unnamed

import android.content.Context

/**
 * Finds the peer sync engines of a context (ScreenUtils: pairWithCode, listPeers, syncNow,
 * finishPairing, currentDeviceId, setSyncEnabled). Which engines a context holds shows nowhere.
 */
object CommonHelpers {
    @JvmStatic
    fun defaultEngine(context: Context): PeerSyncEngine =
        throw IllegalStateException("CommonHelpers.defaultEngine: not written yet")

    @JvmStatic
    fun pairingEngine(context: Context): PeerSyncEngine =
        throw IllegalStateException("CommonHelpers.pairingEngine: not written yet")

    @JvmStatic
    fun allEngines(context: Context): List<PeerSyncEngine> =
        throw IllegalStateException("CommonHelpers.allEngines: not written yet")
}
