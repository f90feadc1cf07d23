package unnamed;

import android.hardware.camera2.CameraManager;

/** One camera id paired with the manager it is set up through. */
public final class DeviceSetupEntry {
    public final CameraManager manager;
    public final String cameraId;

    public DeviceSetupEntry(CameraManager manager, String cameraId) {
        this.manager = manager;
        this.cameraId = cameraId;
    }
}
