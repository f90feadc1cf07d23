/*
 * A camera manager request to open virtualCamera's camera together with the cameras in
 * sharedCameraIds.
 */
package unnamed;

import java.util.List;

public final class RequestOpen extends RequestBase {
    public final VirtualCamera virtualCamera;
    /** CameraIds opened together with virtualCamera's camera. */
    public final List<CameraId> sharedCameraIds;

    public RequestOpen(VirtualCamera virtualCamera, List<CameraId> sharedCameraIds) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
    }

    @Override
    public String toString() {
        // Only the opened camera's id, read through CameraId.value, is shown; sharedCameraIds are
        // left out.
        return "RequestOpen(" + CameraId.value(virtualCamera.cameraId()) + ")";
    }
}
