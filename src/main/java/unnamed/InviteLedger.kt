package unnamed

import kotlinx.serialization.Serializable

/** How many invites have been sent from the account with this email, as the invite ledger stores it. */
@Serializable
class InviteLedger(@JvmField val email: String, @JvmField val count: Int)
