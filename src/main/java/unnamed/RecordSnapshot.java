package unnamed;

/**
 * One finished capture's metadata as a frame's info (CameraX's CameraCaptureResultImageInfo): the
 * capture result and its timestamp.
 */
public final class RecordSnapshot {
    public final FrameMetadata record;
    public final long timestamp;

    public RecordSnapshot(FrameMetadata record) {
        this.record = record;
        this.timestamp = record.key();
    }
}
