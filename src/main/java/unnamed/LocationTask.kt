package unnamed

import kotlin.coroutines.Continuation

/** A parsed location to apply at item position index (EventSyncCoroutine.loadAndSelect hands it to CalendarStore.execute). */
class LocationTask(
    val location: Any,
    val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
