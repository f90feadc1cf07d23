package unnamed

import android.content.Context

/**
 * The app's graph of stores and keys as InviteManager reaches it: get(context).storage.database for
 * the answered keys (isKeyStored) and keys(context).identityStore for the device identity
 * (createRelayClient). Written from those two sites; nothing shows how the graph is built.
 */
object AppGraph {
    @JvmStatic
    fun get(context: Context): Graph = throw IllegalStateException("AppGraph.get: not written yet")

    @JvmStatic
    fun keys(context: Context): Keys = throw IllegalStateException("AppGraph.keys: not written yet")

    /** The graph's stores (AppGraph.get). */
    interface Graph {
        val storage: Storage
    }

    /** The storage holding the database (InviteManager.isKeyStored). */
    interface Storage {
        val database: Database
    }

    /** The database's access to the answered keys (InviteManager.isKeyStored). */
    interface Database {
        fun answerDao(): AnswerDao
    }

    /** The answered keys, each stored as "rid:varName" (InviteManager.isKeyStored). */
    interface AnswerDao {
        fun answeredKeys(): Collection<String>
    }

    /** The graph's keys (AppGraph.keys). */
    interface Keys {
        val identityStore: IdentityStore
    }

    /** Holds the device's identity (InviteManager.createRelayClient). */
    interface IdentityStore {
        fun current(): Identity
    }

    /** The device's identity: its key pair and its secret, both copied by InviteManager.createRelayClient. */
    interface Identity {
        val keyPair: KeyPair

        val secret: ByteArray
    }

    /** The identity's key pair, whose public key InviteManager.createRelayClient hands to the session. */
    interface KeyPair {
        fun publicKeyBytes(): ByteArray
    }
}
