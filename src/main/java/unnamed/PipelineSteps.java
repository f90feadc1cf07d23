package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The pipeline step that SuspendingPipeline re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class PipelineSteps {

    public static Object proceed(Object value, Continuation continuation) {
        throw new IllegalStateException("PipelineSteps.proceed: not written yet");
    }
}
