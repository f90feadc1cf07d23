package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;

/**
 * The deferred setOutputs call of CameraRequestControl, made once no CameraHolder is cached yet:
 * resolves the holder (CameraRequestControl.resolveSession), hands the outputs and the enable flag
 * on to it and awaits the Deferred it answers with, so the job's result is the holder's result.
 */
public final class SetCoroutine implements Function2 {
    public final CameraRequestControl control;
    public final boolean enable;
    public final LinkedHashSet outputs;

    public SetCoroutine(CameraRequestControl control, Continuation2 continuation, boolean enable, LinkedHashSet outputs) {
        this.control = control;
        this.enable = enable;
        this.outputs = outputs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation2 cont = Coroutines.asContinuation((kotlin.coroutines.Continuation) continuation);
        CameraHolder holder = CameraRequestControl.resolveSession(control);
        return holder.setOutputs(outputs, enable).await(cont);
    }
}
