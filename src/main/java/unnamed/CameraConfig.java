package unnamed;

/**
 * A camera's configuration as the quirk lookup reads it (TaskDispatcher kind 20): its characteristics,
 * null when none could be read, and its stream configuration map, which CamcorderProfileResolutionQuirk
 * takes.
 */
public final class CameraConfig {
    public final CameraCharacteristicsHolder characteristics;
    public final Object streamConfigMap;

    public CameraConfig(CameraCharacteristicsHolder characteristics, Object streamConfigMap) {
        this.characteristics = characteristics;
        this.streamConfigMap = streamConfigMap;
    }
}
