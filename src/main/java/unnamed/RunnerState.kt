package unnamed

/** The recomposer's run state (MultiStepCoroutine kind 22 compares against ShuttingDown): the served Recomposer.State. */
typealias RunnerState = androidx.compose.runtime.Recomposer.State
