package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Watches camera availability through the camera service: MultiTask kind 1 unregisters a
 * CameraAvailabilityCallback from its cameraManager.
 */
public final class CameraMonitor {
    public final CameraManager cameraManager;

    public CameraMonitor(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
