package unnamed

import androidx.compose.runtime.State

/**
 * Watches a handle typed into a lookup field: query holds the text typed, status the lookup state
 * shown for it, and lastChecked the last handle already passed to onMatch, so a handle is reported
 * once however often its lookup completes.
 */
class HandleChecker(
    val query: State<Any?>,
    val status: State<Any?>,
    val onMatch: (String) -> Unit
) {
    var lastChecked: String? = null
}

/** The lookup status in which a completed lookup may still report its handle. */
object LookupReady

/** A lookup the server answered: the number and the text it returned for the handle. */
class LookupFound(val id: Long, val name: String)

/** A lookup that failed; message is the text shown for it. */
class LookupFailed(val message: String)
