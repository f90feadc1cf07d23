package unnamed;

/**
 * A camera with its id and its characteristics.
 */
public final class CameraRecord {
    public final CameraKey id;
    public final CameraCharacteristicsHolder metadata;

    public CameraRecord(CameraKey id, CameraCharacteristicsHolder metadata) {
        this.id = id;
        this.metadata = metadata;
    }
}
