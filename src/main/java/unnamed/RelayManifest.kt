package unnamed

import kotlinx.serialization.Serializable

/**
 * The relay's view of one slot, read at the start of a mailbox round: each lane's head and the
 * base it was re-sent from, devices the relay removed (with when) or that asked to rejoin, each
 * device's confirmed heads, the devices registered for wake-ups, the membership's tag and the
 * slot's usage.
 */
@Serializable
data class RelayManifest(
    val lanes: Map<String, Lane> = emptyMap(),
    val removals: Map<String, Long> = emptyMap(),
    val rejoinRequests: Map<String, Long> = emptyMap(),
    val confirmations: Map<String, Map<String, LaneEntry>> = emptyMap(),
    val wakeDevices: Set<String> = emptySet(),
    val membershipTag: String? = null,
    val usage: Usage? = null,
) {
    @Serializable
    data class Lane(val count: Int = 0, val base: Int = 0, val head: String = "")

    @Serializable
    data class Usage(val count: Int = 0, val byLane: Map<String, Int> = emptyMap())
}
