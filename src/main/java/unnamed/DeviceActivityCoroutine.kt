/*
 * Builds suspend lambdas that callers run inside a coroutine scope; each function only returns its
 * lambda, so nothing happens until it is invoked. One runs a controller update under the
 * controller's mutex and resets its flags in a finally block, whether the update completes, is
 * cancelled or throws. One builds a device count summary and names a device seen in the last 15
 * minutes. One inserts a blocked note through a database DAO.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/** Runs an update of [controller] towards [target] while holding its mutex. */
fun runTransition(
    controller: TransitionController,
    target: TransitionTarget,
    spec: TransitionSpec,
    startTime: Long,
): suspend CoroutineScope.() -> Unit = {
    val job = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        // Set before the mutex is taken, so the flag is already true while the update waits for
        // the mutex.
        controller.isRunning = true
        controller.mutex.mutate(MutatePriority.Default) {
            controller.runUpdate(target, spec, startTime, job)
        }
        controller.tracker.markCompleted()
    } catch (e: CancellationException) {
        // Only a cancellation is recorded, so release receives null both on success and on any
        // other exception.
        cancellation = e
        throw e
    } finally {
        controller.isRunning = false
        controller.tracker.release(cancellation)
        controller.isRequested = false
    }
}

/** Summary of the devices known to [manager], naming one that was recently active. */
fun deviceActivitySummary(manager: DeviceKeyManager, now: Long): suspend CoroutineScope.() -> String = {
    val ids = runCatching { manager.allPartnerIds() as Set<String> }.getOrDefault(emptySet())
    if (ids.isEmpty()) {
        "Use your calendar in a browser"
    } else {
        // For example, one id gives "1 device" and three ids give "3 devices".
        val builder = "${ids.size} device${if (ids.size == 1) "" else "s"}"
        // If fetching activity fails, an empty map is used so the count is still shown, but a
        // cancellation is rethrown.
        val activity =
            runCatching { DeviceStatusApi.create(ApiClients.default()).fetchActivity() }
                .onFailure { if (it is CancellationException) throw it }
                .getOrDefault(emptyMap())
        val names = manager.getNamesMap() as Map<String, String>
        // Activity is keyed by the lowercased first 16 characters of an id, and the first id seen
        // less than 900000 ms before now is chosen.
        val activeId =
            ids.firstOrNull { id ->
                val lastSeen = activity[id.take(16).lowercase()]?.seenAtMillis
                // Seen within the last 15 minutes.
                lastSeen != null && now - lastSeen < 900000L
            }
        if (activeId == null) {
            builder
        } else {
            var name = names[activeId]
            val info = activity[activeId.take(16).lowercase()]?.info
            // A missing, blank or generic name is replaced by "browser on system" from the
            // activity info, or by just the browser when there is no system, or by "Browser" when
            // there is no browser.
            if (name == null || name == "Web browser" || name.isBlank()) {
                name = info?.browser
                val platform = info?.system
                if (name != null && platform != null) {
                    name = "$name on $platform"
                } else if (name == null) {
                    name = "Browser"
                }
            }
            "$builder \u00b7 $name active now"
        }
    }
}

/** Stores a [BlockedNote] built from the given values. */
fun saveBlockedNote(
    context: Context,
    noteId: String,
    name: String,
    detail: String,
    timestamp: Long,
): suspend CoroutineScope.() -> Unit = {
    val applicationContext = context.applicationContext
    val dao = CaseActivityEntity.get(applicationContext).blockedNoteDao()
    dao.insert(BlockedNote(timestamp, noteId, name, detail))
}
