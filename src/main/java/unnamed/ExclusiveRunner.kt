package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class ExclusiveRunner {
    val mutex: Mutex = Mutex()
    val current: StateValue<Any?> = Remember.stateOf<Any?>(null)

    // Publishes the action with its continuation and waits until someone resumes it
    suspend fun executeLocked(action: Action): Any? {
        // Callers run one at a time, so only one PendingAction is published.
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { continuation ->
                    current.setValue(PendingAction(action, continuation))
                }
            } finally {
                // Runs on resume or cancellation, so a finished action never stays published.
                current.setValue(null)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
