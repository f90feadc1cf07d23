@file:JvmName("ExclusiveRuns")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs block on scope under mutex at the given priority, with flag true while it runs (false
 * again however it ends). Returns the suspension marker when it suspends, as a suspend call does.
 */
@Suppress("UNCHECKED_CAST")
fun runExclusive(
    mutex: MutatorMutex,
    scope: ScrollScope,
    priority: MutatePriority,
    flag: MutableState<Any?>,
    block: Any,
    completion: Continuation<Any?>,
): Any? {
    val run: suspend () -> Unit = {
        mutex.mutateWith(scope, priority) {
            flag.value = true
            try {
                (block as suspend ScrollScope.() -> Unit).invoke(this)
            } finally {
                flag.value = false
            }
        }
    }
    return run.startCoroutineUninterceptedOrReturn(completion)
}
