package unnamed;

/**
 * A capture request's configuration. One class for these uses:
 * StateUpdateContinuation: templateType of the session's repeating config (-1 keeps the default
 * template); CameraGraph.startCapture: cameraId, the camera the capture names its trace section
 * after; CameraRequestControl and ChannelRef hand it on to submitRequest.
 */
public final class CaptureConfig {
    public final int templateType;
    public final String cameraId;

    public CaptureConfig(int templateType, String cameraId) {
        this.templateType = templateType;
        this.cameraId = cameraId;
    }
}
