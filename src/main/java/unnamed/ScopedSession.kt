package unnamed

import kotlinx.coroutines.CoroutineScope

/** A session that starts its work as children of the scope it is attached in, for the given target. */
interface ScopedSession {
    fun attach(scope: CoroutineScope, target: SessionTarget)
}
