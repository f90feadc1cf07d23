package unnamed;

/** Stand-in: the opened camera device a CameraStateOpen holds; CameraStateOpen only compares, hashes and prints it. */
public class CameraHandle {
    /** The camera's id and characteristics (CameraListSupplier lists its physical cameras from them). */
    public CameraRecord camera;

    /** The camera's own metadata view (CameraX's CameraInternal.getCameraInfoInternal; AppUiHelpers.simulateAddUseCases). */
    public CameraMetadataView getCameraInfoInternal() {
        throw new IllegalStateException("CameraHandle.getCameraInfoInternal: not written yet");
    }
}
