package unnamed

import kotlin.coroutines.CoroutineContext

/** Holds the dispatcher that TimedEntryTracker's scope runs on (AppContext.host). */
interface DispatcherHost {
    val dispatcher: CoroutineContext
}
