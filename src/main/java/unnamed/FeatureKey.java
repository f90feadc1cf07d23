package unnamed;

/** Which camera feature a CameraFeature sets. */
public enum FeatureKey {
    IMAGE_FORMAT,
    VIDEO_STABILIZATION
}
