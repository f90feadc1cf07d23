package unnamed

import io.ktor.network.sockets.ServerSocket
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A group this device advertises over NSD while it probes the group's other members
 * (advertiseAndProbe): this device's keys as [identity], the group's shared [secret], this
 * [device], and the NSD [registrar] the service is advertised through.
 */
class DescriptorGroup(
    @JvmField val identity: DeviceKeys,
    @JvmField val secret: ByteArray,
    @JvmField val device: DeviceInfo,
    @JvmField val registrar: NsdHelper,
) {
    /**
     * Probes [target] once for the service [name] within [timeoutMs], noting the round in
     * [result]; true when the target answered. The probe's exchange is shown nowhere.
     */
    suspend fun probe(binder: WordSuggestions, name: String, target: String, timeoutMs: Long, result: ProbeResult): Boolean =
        throw IllegalStateException("DescriptorGroup.probe: not written yet")

    /**
     * Accepts the members' connections on [server] while the service is advertised, setting
     * [found] when one answers. The exchange is shown nowhere.
     */
    suspend fun acceptConnections(server: ServerSocket, found: AtomicBoolean): Unit =
        throw IllegalStateException("DescriptorGroup.acceptConnections: not written yet")
}
