package unnamed;

import android.hardware.camera2.CameraManager;

/** One camera manager the device setup step can open cameras through. */
public final class CameraManagerWrapper {
    public final CameraManager manager;

    public CameraManagerWrapper(CameraManager manager) {
        this.manager = manager;
    }
}
