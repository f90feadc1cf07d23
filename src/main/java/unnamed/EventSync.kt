package unnamed

import kotlin.coroutines.Continuation

/** Syncs an account's calendars (MultiStepCoroutine kind 9 reads EventSync.INSTANCE and returns sync's result). */
class EventSync private constructor() {
    /** Syncs [calendars] and [items] for [account], reporting through [onProgress]. The sync is shown nowhere, so it throws. */
    fun sync(scope: Any?, calendars: List<*>, items: List<*>, account: Any?, onProgress: SyncLambda, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("EventSync.sync: not written yet")

    companion object {
        @JvmField
        val INSTANCE = EventSync()
    }
}
