package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Asks the sharing sync to run (SharingEventStore: after an ingest write, after republishing): each sharing
 * manager the app has opened (sharingManagers' two scopes) runs a round on its own scope, as schedulePromptSync
 * does after a local change; one not opened yet has nothing to sync.
 */
object SyncKick {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** A sync at once (SharingEventStore). */
    fun now() {
        val managers = sharingManagers(ComparatorFactory.currentContext())
        for (lazy: Lazy4<*> in listOf(managers.outer, managers.inner)) {
            if (LazyValue::class.java.cast(lazy).isInitialized()) (lazy.value as SharingManager).schedulePromptSync()
        }
    }

    /** A sync after delayMillis, with the reason for the log (SharingEventStore: 250 ms, "queued"). */
    fun schedule(delayMillis: Long, reason: String) {
        Logger3.logToCons(4, "Sync kick in $delayMillis ms ($reason)", "out")
        scope.launch {
            delay(delayMillis)
            runCatching { now() }
        }
    }
}
