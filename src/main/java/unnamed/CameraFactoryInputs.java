package unnamed;

/**
 * What the camera factory's app component is built from (ContinuationTask kind 13): the camera
 * pipe (a LazyValue whose value is the CameraPipeHandle), the camera state dispatcher and the
 * devices (a DrawableResourceRef).
 */
public final class CameraFactoryInputs {
    public final Object pipe;
    public final Object stateDispatcher;
    public final Object devices;

    public CameraFactoryInputs(Object pipe, Object stateDispatcher, Object devices) {
        this.pipe = pipe;
        this.stateDispatcher = stateDispatcher;
        this.devices = devices;
    }
}
