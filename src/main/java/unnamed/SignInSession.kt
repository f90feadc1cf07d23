package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A sign-in session driven by [SignInCollector]: its event channel (null when none is open), and the
 * steps the collector takes on a session's start, run, finish and abort.
 */
interface SignInSession {
    /** The session events: [SessionStarted], [UiEvent]s, then [SessionFinished] or [SessionAborted]. */
    val events: ReceiveChannel<Any?>?

    fun begin(event: SessionStarted)

    /** Runs [block] with the function that forwards one [UiEvent] of the session. */
    suspend fun runSession(block: suspend (emit: suspend (UiEvent) -> Unit) -> Unit)

    fun complete(event: SessionFinished)

    fun abort()
}

/** The event that opens a sign-in session. */
interface SessionStarted

/** The event that ends a sign-in session with its result. */
interface SessionFinished

/** The event that ends a sign-in session without a result. */
interface SessionAborted

/** An event of a running sign-in session, forwarded to the session's UI. */
interface UiEvent
