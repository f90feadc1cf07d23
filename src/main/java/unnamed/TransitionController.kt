package unnamed

import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** The state a transition moves to (runTransition's target). */
interface TransitionTarget

/** How a transition moves (runTransition's spec). */
interface TransitionSpec

/** Follows one transition run: marked completed when the update returns, released at its end either way. */
interface TransitionTracker {
    fun markCompleted()

    /** cause is the cancellation that ended the run, or null. */
    fun release(cause: CancellationException?)
}

/**
 * What runTransition drives: whether an update is running or asked for, the mutex its updates
 * take turns on, the tracker of the current run, and the update itself.
 */
abstract class TransitionController {
    @JvmField var isRunning: Boolean = false
    @JvmField var isRequested: Boolean = false
    @JvmField val mutex: MutatorMutex = MutatorMutex()

    abstract val tracker: TransitionTracker

    /** Moves towards target along spec from startTime, within job. */
    abstract suspend fun runUpdate(target: TransitionTarget, spec: TransitionSpec, startTime: Long, job: Job)
}
