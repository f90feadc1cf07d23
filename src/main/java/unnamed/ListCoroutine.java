package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The deferred setStreams call of CameraRequestControl, made once no CameraHolder is cached yet:
 * resolves the holder (CameraRequestControl.resolveSession), hands the stream keys on to it and
 * awaits the Deferred it answers with, so the job's result is the holder's result.
 */
public final class ListCoroutine implements Function2 {
    public final CameraRequestControl control;
    public final List streamKeys;

    public ListCoroutine(CameraRequestControl control, Continuation2 continuation, List streamKeys) {
        this.control = control;
        this.streamKeys = streamKeys;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation2 cont = Coroutines.asContinuation((kotlin.coroutines.Continuation) continuation);
        CameraHolder holder = CameraRequestControl.resolveSession(control);
        return holder.setStreams(streamKeys).await(cont);
    }
}
