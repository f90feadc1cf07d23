package unnamed;

/** What a camera supports, as a camera feature asks it (VideoStabilizationFeature): video and preview stabilization. */
public interface CameraCapabilities {
    boolean isVideoStabilizationSupported();

    boolean isPreviewStabilizationSupported();
}
