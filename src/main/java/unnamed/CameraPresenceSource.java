package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

/**
 * Source of the cameras present on the device: the system camera manager it lists IDs from, and the
 * hand-on of a refreshed list (or the failure) to its listeners. Written from StateUpdateContinuation kind 3.
 */
public final class CameraPresenceSource {
    public final CameraManager cameraManager;

    public CameraPresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** Tells listeners of the refreshed camera list, or of the failure; no site shows the listeners. */
    public void onCamerasRefreshed(List cameras, Throwable failure) {
        throw new IllegalStateException("CameraPresenceSource.onCamerasRefreshed: not written yet");
    }
}
