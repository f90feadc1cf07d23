package unnamed;

/**
 * The service whose suspending calls SuspendLambdaService (handleAction for an action request's
 * payload, handleRequest for a request holder's), ContinuationState7 (resume) and
 * SuspendContinuation14 (update) run. What they do is shown nowhere, so they are not written yet.
 */
public final class UpdateService {
    public static Object handleAction(UpdateService service, Object payload, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("UpdateService.handleAction: not written yet");
    }

    public static Object handleRequest(UpdateService service, Object payload, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("UpdateService.handleRequest: not written yet");
    }

    public static Object resume(UpdateService service, Object input, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("UpdateService.resume: not written yet");
    }

    public static Object update(UpdateService service, Object input, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("UpdateService.update: not written yet");
    }
}
