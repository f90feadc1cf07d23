package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * A tooltip's state (remembered by TooltipKt.rememberTooltipState): not persistent, so a shown
 * tooltip hides again after 1.5 s. Tooltips sharing the mutex show one at a time.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CoroutineDispatchHolder(private val mutex: MutatorMutex) : TooltipState {
    override val isPersistent: Boolean = false
    override val transition: MutableTransitionState<Boolean> = MutableTransitionState(false)
    override val isVisible: Boolean
        get() = transition.currentState || transition.targetState

    /** The pending show, cancelled when the tooltip leaves the composition. */
    @JvmField
    var job: CancellableContinuation<Unit>? = null

    override suspend fun show(mutatePriority: MutatePriority) {
        mutex.mutate(mutatePriority) {
            try {
                withTimeout(1500L) {
                    suspendCancellableCoroutine<Unit> {
                        transition.targetState = true
                        job = it
                    }
                }
            } finally {
                transition.targetState = false
            }
        }
    }

    override fun dismiss() {
        transition.targetState = false
    }

    override fun onDispose() {
        job?.cancel()
    }

    fun isActive(): Boolean = isVisible

    fun launchNext() = dismiss()
}
