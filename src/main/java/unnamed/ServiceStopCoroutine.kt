/*
 * Binds a local server, advertises its port over NSD under a name built from the group's keys and
 * device id, then probes the targets while a child job accepts connections on that server. The
 * accept job and the probe loop share one flag, and that flag is the return value. Cleanup is
 * nested: the NSD registration is released, the accept job cancelled and the server closed, and
 * then the selector held by the binder is closed.
 */
package unnamed

import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.InetSocketAddress
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.TimeSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Advertises this group over NSD and probes each of [targets] until every one has answered,
 * the scope is no longer active or 20 seconds have passed.
 * Returns whether at least one target answered.
 */
internal suspend fun DescriptorGroup.advertiseAndProbe(name: String, targets: List<String>): Boolean = coroutineScope {
    val found = AtomicBoolean(false)
    val binder = WordSuggestions(16)
    try {
        val server = binder.bindLocal()
        val registration = try {
            val serviceName = ServiceNames.build(identity as DeviceKeys, secret as ByteArray, name, (device as DeviceInfo).id)
            (registrar as NsdHelper).advertise(
                serviceName,
                (server.localAddress as InetSocketAddress).port
            )
        } catch (e: Throwable) {
            // If advertising fails, the bound server is closed here before rethrowing, since the
            // outer cleanup only closes the selector.
            server.close()
            throw e
        }
        DebugLog.log()
        val acceptJob = launch { acceptConnections(server, found) }
        try {
            val start = TimeSource.Monotonic.markNow()
            val pending = targets.toMutableSet()
            val results = targets.associateWith { ProbeResult() }
            while (isActive && pending.isNotEmpty() && start.elapsedNow().inWholeMilliseconds < 20000L) {
                // Iterates over a copy because answered targets are removed from pending inside
                // the loop.
                for (target in pending.toList()) {
                    if (probe(binder, name, target, 4000L, results.getValue(target))) {
                        found.set(true)
                        pending.remove(target)
                    }
                }
                // Skips the pause once every target has answered, so the while loop exits at once.
                if (pending.isNotEmpty()) {
                    delay(1500L)
                }
            }
            for (target in pending) {
                results.getValue(target).markMissed(start.elapsedNow().inWholeMilliseconds, target)
            }
            // Keep the service advertised for the rest of the 20 second window.
            val remaining = 20000L - start.elapsedNow().inWholeMilliseconds
            // For example, if probing ends at 7000 ms, this waits 13000 ms more; past 20000 ms
            // nothing is waited.
            if (remaining > 0L) {
                delay(remaining)
            }
        } finally {
            // The released flag makes unregistering and onRelease happen at most once for this
            // registration.
            if (!registration.released) {
                registration.released = true
                try {
                    registration.manager.unregisterService(registration.listener)
                } catch (ignored: Throwable) {
                    // Unregister errors are ignored.
                }
                registration.onRelease()
            }
            acceptJob.cancel()
            server.close()
            DebugLog.log()
        }
        found.get()
    } finally {
        (binder.target as SelectorManager).close()
    }
}
