package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/**
 * Runs sign-in sessions from [session]'s event channel while the scope is active.
 *
 * A [SessionStarted] event opens a session that forwards every [UiEvent] it receives until a
 * [SessionFinished] or [SessionAborted] event arrives. A session that is cancelled while
 * running is aborted, and the loop then waits for the next session.
 */
public suspend fun CoroutineScope.SignInCollector(session: SignInSession) {
	// Anything other than SessionStarted, including a null receive, is dropped, and the loop polls
	// again.
	while (isActive) {
		var state = session.events?.receive()
		val started = state
		if (started !is SessionStarted) continue
		session.begin(started)
		try {
			session.runSession { emit ->
				while (true) {
					val current = state
					if (current is SessionFinished || current is SessionAborted) break
					(current as? UiEvent)?.let { emit(it) }
					state = session.events?.receive()
				}
			}
			// The lambda writes the outer state, so this holds the event that ended the inner
			// loop.
			val result = state
			if (result is SessionFinished) {
				session.complete(result)
			} else if (result is SessionAborted) {
				session.abort()
			}
		} catch (e: CancellationException) {
			// Cancellation is absorbed here; the loop ends only once the scope is no longer
			// active.
			session.abort()
		}
	}
}
