package unnamed;

/** A camera feature a session can be set up with (ImageFormatFeature, VideoStabilizationFeature); each names its FeatureKey. */
public abstract class CameraFeature {
    public abstract FeatureKey getFeatureType();
}
