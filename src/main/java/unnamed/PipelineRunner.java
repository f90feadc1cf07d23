package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a pipeline's steps; SuspendContinuation32 re-enters the static runStep with its runner.
 * No site shows the work, so each step throws.
 */
public final class PipelineRunner {

    public static Object runStep(PipelineRunner runner, Continuation continuation) {
        throw new IllegalStateException("PipelineRunner.runStep: not written yet");
    }
}
