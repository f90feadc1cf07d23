package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The recomposer's run state that MultiStepCoroutine kind 22 (runRecomposer) claims and releases under [stateLock]:
 * the close cause, the state flow, the runner job, the known compositions and the shared set of running instances.
 */
class RecomposerCore(val info: Any?) {
    /** The lock that the runner checks and claims under. */
    val stateLock = Any()

    /** Why the recomposer was closed; null while it is open. */
    var closeCause: Throwable? = null

    /** The current run state. */
    val stateFlow = MutableStateFlow(RunnerState.Inactive)

    /** The job now running the recompose loop; null when none. */
    var runnerJob: JobHandle? = null

    /** The compositions this recomposer knows (elements are CompositionNode). */
    val compositions = ArrayList<Any?>()

    /** A copy of [compositions], read under [stateLock]. */
    fun knownCompositions(): List<Any?> = ArrayList(compositions)

    /** The work to resume once state changes; what it holds is shown nowhere in the tree. */
    fun pendingResume(): Any? = throw IllegalStateException("RecomposerCore.pendingResume: not written yet")

    companion object {
        /** The [info] of every running recomposer, as an ImmutableRefSet. */
        val runningInstances = AtomicRef(ImmutableRefSet.EMPTY)
    }
}
