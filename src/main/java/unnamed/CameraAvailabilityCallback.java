/*
 * Forwards camera-availability events. Each camera id string is validated, wrapped in a CameraId
 * and handed to the listener through ComparatorFactory.trySendValue.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final ErrorHandlingCoroutine listener;

    public CameraAvailabilityCallback(ErrorHandlingCoroutine listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        CameraId.validate(cameraId);
        CameraId id = new CameraId(cameraId);
        ComparatorFactory.trySendValue(this.listener, id);
    }
}
