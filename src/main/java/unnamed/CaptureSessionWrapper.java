package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

/**
 * A platform capture session with its device, listener and handler (HighSpeedSessionWrapper is one): getSessionFor
 * (get, as a CameraSessionSource) gives the platform session when asked for its class, and null for any other.
 */
public class CaptureSessionWrapper implements CameraSessionSource {
    public final CameraDeviceHandle device;
    public final CameraCaptureSession captureSession;
    public final SessionListener listener;
    public final Handler handler;

    public CaptureSessionWrapper(CameraDeviceHandle device, CameraCaptureSession captureSession, SessionListener listener, Handler handler) {
        this.device = device;
        this.captureSession = captureSession;
        this.listener = listener;
        this.handler = handler;
    }

    public Object getSessionFor(ClassReferenceImpl type) {
        return type.equals(ClassLookup.referenceOf(CameraCaptureSession.class)) ? this.captureSession : null;
    }

    @Override
    public Object get(ClassReferenceImpl type) {
        return getSessionFor(type);
    }
}
