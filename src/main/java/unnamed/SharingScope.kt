package unnamed

import android.content.Context

/**
 * The sharing part's one instance per process (InviteManager.notifyInviteUpdated,
 * notifyReceivedUpdated): tells its observers that the stored invites or received events changed.
 */
class SharingScope private constructor(
    @JvmField val context: Context,
    @JvmField val crypto: CryptoUtil,
    @JvmField val keyValueStore: SecretStore,
) {
    /** Run after the stored invites changed. */
    @JvmField
    val inviteObservers: MutableList<() -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

    /** Run after the received events changed. */
    @JvmField
    val receivedObservers: MutableList<() -> Unit> = java.util.concurrent.CopyOnWriteArrayList()

    fun notifyObserversInvitesUpdated() {
        inviteObservers.forEach { it() }
    }

    fun notifyObserversReceivedUpdated() {
        receivedObservers.forEach { it() }
    }

    companion object {
        @Volatile
        private var instance: SharingScope? = null

        /** The process's instance, made on first use from the application context and the stores. */
        @JvmStatic
        fun getInstance(context: Context, crypto: CryptoUtil, keyValueStore: SecretStore): SharingScope =
            instance ?: synchronized(this) {
                instance ?: SharingScope(context.applicationContext ?: context, crypto, keyValueStore).also { instance = it }
            }
    }
}
