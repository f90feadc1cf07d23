package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The deferred setTemplate call of CameraRequestControl, made once no CameraHolder is cached yet:
 * resolves the holder (CameraRequestControl.resolveSession), hands the template type on to it and
 * awaits the Deferred it answers with, as ListCoroutine does for setStreams.
 */
public final class TemplateCoroutine implements Function2 {
    public final CameraRequestControl control;
    public final int type;

    public TemplateCoroutine(CameraRequestControl control, Continuation2 continuation, int type) {
        this.control = control;
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation2 cont = Coroutines.asContinuation((kotlin.coroutines.Continuation) continuation);
        CameraHolder holder = CameraRequestControl.resolveSession(control);
        return holder.setTemplate(type).await(cont);
    }
}
