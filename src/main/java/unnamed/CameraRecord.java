package unnamed;

/**
 * A camera with its id and its characteristics.
 */
public final class CameraRecord {
    public final CameraKey key;
    public final CameraCharacteristicsHolder metadata;

    public CameraRecord(CameraKey key, CameraCharacteristicsHolder metadata) {
        this.key = key;
        this.metadata = metadata;
    }
}
