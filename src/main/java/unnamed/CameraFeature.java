package unnamed;

/** A camera feature a session can be set up with (ImageFormatFeature, VideoStabilizationFeature); each names its FeatureKey. */
public abstract class CameraFeature {
    public abstract FeatureKey getFeatureType();

    /** Whether a camera supports the feature on its own in a session (VideoStabilizationFeature); for the others it is not shown. */
    public boolean isSupported(CameraCapabilities cameraInfo, SessionConfig sessionConfig) {
        throw new IllegalStateException("CameraFeature.isSupported: not written yet");
    }
}
