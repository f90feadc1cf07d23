package unnamed;

public final class VideoStabilizationFeature extends CameraFeature {
    public static final StabilizationMode DEFAULT_MODE = StabilizationMode.OFF;

    public final StabilizationMode mode = StabilizationMode.PREVIEW;

    public final FeatureKey featureType = FeatureKey.VIDEO_STABILIZATION;

    @Override
    public final boolean isSupported(CameraCapabilities cameraInfo, SessionConfig sessionConfig) {
        switch (mode.ordinal()) {
            case 0:
            case 1:
                // The first two modes are always supported.
                return true;
            case 2:
                return cameraInfo.isVideoStabilizationSupported();
            case 3:
                return cameraInfo.isPreviewStabilizationSupported();
            default:
                Errors3.unreachable();
                return false;
        }
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + mode.name() + ")";
    }

    @Override
    public final FeatureKey getFeatureType() {
        return featureType;
    }
}
