package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/**
 * Shared loads by key: [tasks] holds the running (or finished) load for each key, and [mutex]
 * guards [tasks], so that callers asking for the same key at once reuse one load.
 */
class LoadCache {
    val mutex: Mutex = Mutex()
    val tasks: MutableMap<String, Deferred<Any?>> = HashMap()
}
