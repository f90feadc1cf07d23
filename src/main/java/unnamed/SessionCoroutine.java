package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The deferred calls of CameraRequestControl, made once no CameraHolder is cached yet: each
 * resolves the holder (CameraRequestControl.resolveSession) and hands the call on to it. Kind 0
 * awaitResult, 1 abortCaptures, 2 initialize; the Deferred the holder answers with is awaited, so
 * the job's result is the holder's result.
 */
public final class SessionCoroutine implements Function2 {
    public final CameraRequestControl control;
    public final int kind;

    public SessionCoroutine(CameraRequestControl control, Continuation2 continuation, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation2 cont = Coroutines.asContinuation((kotlin.coroutines.Continuation) continuation);
        CameraHolder holder = CameraRequestControl.resolveSession(control);
        switch (kind) {
            case 0:
                return holder.awaitResult(cont);
            case 1:
                return holder.abortCaptures().await(cont);
            case 2:
                return holder.initialize().await(cont);
            default:
                throw new IllegalStateException("SessionCoroutine kind " + kind + " is not written yet");
        }
    }
}
