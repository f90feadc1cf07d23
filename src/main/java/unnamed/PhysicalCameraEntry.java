package unnamed;

/** One physical camera of a logical camera, as CameraListSupplier lists them: its id and characteristics. */
public final class PhysicalCameraEntry {
    public final CameraRecord record;

    public PhysicalCameraEntry(CameraRecord record) {
        this.record = record;
    }
}
