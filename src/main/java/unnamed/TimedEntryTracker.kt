/*
 * Tracks PendingEntry waits in a shared list while a ServiceLocator startup runs in the tracker's
 * own scope, which uses the host's dispatcher under a SupervisorJob child of the app job; close
 * cancels that scope and the startup with it.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class TimedEntryTracker(
    appContext: AppContext,
    name: String,
) : AutoCloseable {
    val scope: CoroutineScope =
        CoroutineScope((appContext.host as DispatcherHost).dispatcher + SupervisorJob(appContext.job as Job))
    val pending = CopyOnWriteArrayList<Any?>()

    init {
        scope.launch {
            ServiceLocator.start(
                appContext,
                name,
                this@TimedEntryTracker,
            )
        }
    }

    override fun close() {
        scope.cancel(null)
    }

    suspend fun runTimedEntry(
        timeoutMillis: Long,
    ): Boolean {
        val entry = PendingEntry()
        pending.add(entry)
        val result =
            try {
                withTimeoutOrNull(timeoutMillis) {
                    entry.await()
                }
            } finally {
                // The entry is removed after completion, timeout and cancellation, so finished entries
                // don't pile up in pending.
                pending.remove(entry)
            }

        // True only when the entry yields a non-null value before the timeout; a timeout and a
        // null result both give false.
        return result != null
    }
}
