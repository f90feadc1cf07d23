package unnamed;

/**
 * Looks up a camera's characteristics by its id. CameraCharacteristicsWrapper holds one as
 * cameraInfo; CameraListSupplier reads each physical camera's metadata through forCamera.
 */
public interface CameraDeviceInfo {
    CameraCharacteristicsHolder forCamera(String cameraId);
}
