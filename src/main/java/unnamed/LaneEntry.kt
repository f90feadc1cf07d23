package unnamed

import kotlinx.serialization.Serializable

/** How many ops a lane holds and the digest of its last one, as the relay and the op log report them. */
@Serializable
data class LaneEntry(@JvmField val count: Int = 0, @JvmField val head: String = "")
