package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Background work after pairing. Variant 0 repeats the on-screen check every 30 seconds while
 * the scope is active; any other variant records the partner, publishes the calendar and runs
 * the first sync.
 */
class PairingSyncTask(
    private val syncManager: SharingManager,
    private val variant: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        if (variant == 0) {
            runFirstPhase(scope)
        } else {
            runSecondPhase(scope)
        }
    }

    private suspend fun runFirstPhase(scope: CoroutineScope) {
        val settings = syncManager.settings
        // The loop waits 30 s before the first check. Cancelling the scope ends it at the next
        // delay or loop test.
        while (scope.isActive) {
            delay(30_000L)
            // Only check once syncing is on and a server is set.
            if (syncManager.isEnabled() && settings.relayBaseUrl != null) {
                // A failed check is logged, and the loop keeps running.
                runCatching { syncManager.runOnScreenCheck() }.exceptionOrNull()?.let {
                    AppLog.error("Sync: the on-screen check failed", it)
                }
            }
        }
    }

    private suspend fun runSecondPhase(scope: CoroutineScope) {
        // Each step has its own runCatching, so a failure is logged and the later steps, including
        // the first sync, still run.
        runCatching {
            val partner = syncManager.partner

            // Fall back to the primary partner when no partner id is known yet.
            val member = partner ?: syncManager.getPrimaryPartner()
            if (member != null) {
                val localStore = syncManager.localStore
                // With no local store, the member is skipped without a log.
                if (localStore != null) {
                    syncManager.recordPartnerMember(localStore, member)
                }
            } else {
                AppLog.warn("Cannot record the partner as a member yet: no partner id available")
            }
        }.exceptionOrNull()?.let {
            AppLog.error("Could not record the partner as a member before the first sync", it)
        }
        runCatching { syncManager.recordPartner() }.exceptionOrNull()?.let {
            AppLog.error("Could not publish the calendar to the new co-device", it)
        }
        // A pairing without a sync server gets the default one.
        if (syncManager.settings.relayBaseUrl == null) {
            val defaultServer = if (DebugSettings.useDebugRelay.get())
                "https://debug-relay.example" else "https://relay.example"
            syncManager.settings.relayBaseUrl = defaultServer
            AppLog.info("Sync server: new pairing had none, defaulting to $defaultServer")
        }
        runCatching { syncManager.syncMembers() }.exceptionOrNull()?.let {
            AppLog.error("First sync after pairing failed", it)
        }
    }
}
