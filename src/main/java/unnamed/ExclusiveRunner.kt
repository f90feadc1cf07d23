package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class ExclusiveRunner {
    val mutex: Mutex = Mutex()
    val current: MutableState<Any?> = mutableStateOf(null)

    // Publishes the action with its continuation and waits until someone resumes it
    suspend fun executeLocked(action: Action): Any? {
        // Callers run one at a time, so only one PendingAction is published.
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    current.value = Pending(action, continuation)
                }
            } finally {
                // Runs on resume or cancellation, so a finished action never stays published.
                current.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /** The published action; whoever runs it resumes [continuation] with its result. */
    class Pending(val action: Action, val continuation: CancellableContinuation<Any?>)

    /** Re-entered by SuspendingCallState when it resumes. No site shows the work. */
    fun run(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("ExclusiveRunner.run: not written yet")
}
