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

    /** The serializer's constructor: bit i of mask marks element i as read; addNewEventsByDefault not read stays true. */
    constructor(
        mask: Int, provider: AccountProvider?, direction: SyncMode?, verifier: String?, state: String?,
        addNewEventsByDefault: Boolean,
    ) : this(
        requireAll(mask, provider), direction!!, verifier!!, state!!,
        if (mask and 16 != 0) addNewEventsByDefault else true,
    )

    companion object {
        /** provider, direction, verifier and state. */
        private const val REQUIRED = 1 or 2 or 4 or 8

        /** Fails as kotlinx-serialization does when a required element was not read. */
        private fun requireAll(mask: Int, provider: AccountProvider?): AccountProvider {
            if (mask and REQUIRED != REQUIRED) {
                HybridSigner.throwMissingFields(mask, REQUIRED, serializer().descriptor)
            }
            return provider!!
        }

        /** The element serializers the enum elements (0 and 1) use. */
        @JvmField
        val childSerializers: Array<Lazy4<*>?> = arrayOf(
            LazyUtils.createTransition(LazyMode.PUBLICATION) { BuiltinSerializers.Of(AccountProvider.serializer()) },
            SyncMode.lazyDefault,
            null, null, null,
        )
    }
}
