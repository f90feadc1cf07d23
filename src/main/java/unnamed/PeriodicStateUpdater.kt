/*
 * Suspending helpers that each change one Compose MutableState after a wait; the one-shot ones
 * return after at most one write, while the increment and random ones loop until their coroutine
 * is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun signalStateUpdater(state: MutableState<Any?>) {
    StartupSignal.await()
    state.value = true
}

suspend fun periodicStateUpdater(state: MutableState<Any?>) {
    delay(400)
    state.value = true
}

suspend fun periodicStateClear(state: MutableState<Any?>) {
    if (state.value as String? == null) {
        return
    }
    delay(2500)
    state.value = null
}

suspend fun periodicStateIncrement(state: MutableState<Any?>) {
    while (true) {
        delay(60000)
        // Assumes the state holds a Number; it is truncated to Int before one is added, so 2.7
        // becomes 3.
        state.value = (state.value as Number).toInt() + 1
    }
}

suspend fun periodicStateRandom(state: MutableState<Any?>) {
    while (true) {
        state.value = ViewModelAction.generate()
        delay(1000)
    }
}

suspend fun periodicStateReset(state: MutableState<Any?>) {
    if (state.value as Boolean) {
        delay(400)
        state.value = false
    }
}
