package unnamed;

/**
 * The camera an AutoModeController (or a ZoomRatioRange) reads, as far as its sites read it: its
 * static properties.
 */
public final class CameraPropertiesHolder {
    public final CameraProperties characteristics;

    public CameraPropertiesHolder(CameraProperties characteristics) {
        this.characteristics = characteristics;
    }
}
