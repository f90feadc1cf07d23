package unnamed;

/**
 * The provider's camera repository: AppUiHelpers looks a camera up by its id.
 */
public interface CameraRepository {
    CameraHandle getCamera(String cameraId);
}
