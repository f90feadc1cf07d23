package unnamed;

import android.content.Context;

/**
 * The camera factory's app component (ContinuationTask kind 13): what the camera provider is
 * built from. Solar is a chosen option; this site's second meaning of that name.
 */
public final class CameraAppComponent {
    public final Context context;
    public final Context2 executors;
    public final CameraPipeHandle pipe;
    public final DatabaseOpener components;
    public final CameraStateDispatcher dispatcher;
    public final DrawableResourceRef devices;

    public CameraAppComponent(Context context, Context2 executors, CameraPipeHandle pipe, DatabaseOpener components, CameraStateDispatcher dispatcher, DrawableResourceRef devices) {
        this.context = context;
        this.executors = executors;
        this.pipe = pipe;
        this.components = components;
        this.dispatcher = dispatcher;
        this.devices = devices;
    }
}
