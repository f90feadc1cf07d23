package unnamed

import kotlinx.serialization.Serializable

/** The relay's answer to a publish: when the blob under [rid] expires, if it says. */
@Serializable
data class RelayExpiryWire(val rid: String, val expiresEpochSec: Long? = null)
