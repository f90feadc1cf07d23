/*
 * Passes each camera device state event (opened, closed, disconnected, error) on to every
 * StateCallback in the registry's list. Listeners are called in list order, on the thread that
 * delivers the event. Each listener gets the same device and, for errors, the same error code.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * Must be assigned before the camera reports any state, because every handler reads it. Its
     * list is cast to StateCallback items without a check, so an element of another type throws
     * ClassCastException during dispatch.
     */
    public CallbackRegistry callbacks;

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice cameraDevice) {
        // Throws NullPointerException on a null device before any listener runs. The same guard
        // opens each handler.
        cameraDevice.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.list) {
            callback.onClosed(cameraDevice);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        cameraDevice.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.list) {
            callback.onDisconnected(cameraDevice);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice cameraDevice, int i) {
        cameraDevice.getClass();
        // The error code is handed to each listener unchanged.
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.list) {
            callback.onError(cameraDevice, i);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice cameraDevice) {
        cameraDevice.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.list) {
            callback.onOpened(cameraDevice);
        }
    }
}
