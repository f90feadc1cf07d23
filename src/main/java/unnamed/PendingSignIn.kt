package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A browser sign-in waiting for its redirect: the provider, the sync direction asked for, the PKCE
 * verifier, the state the redirect must bring back, and whether new events go to the account.
 */
@Serializable
@SerialName("com.ralrazo.calendarsync.PendingSignIn")
data class PendingSignIn(
    @JvmField val provider: AccountProvider,
    @JvmField val direction: SyncMode,
    @JvmField val verifier: String,
    @JvmField val state: String,
    @JvmField val addNewEventsByDefault: Boolean = true,
) {
    @Transient @JvmField val mode: SyncMode = direction
    @Transient @JvmField val codeVerifier: String = verifier
    @Transient @JvmField val writeBothWays: Boolean = addNewEventsByDefault
}
