/*
 * Wraps a constrained high-speed camera capture session. A lookup for that exact session class
 * returns the stored session, and any other class is handled by the base wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedSessionWrapper extends CaptureSessionWrapper {
    public final CameraConstrainedHighSpeedCaptureSession session;

    public HighSpeedSessionWrapper(CameraDeviceHandle cameraDevice, CameraConstrainedHighSpeedCaptureSession cameraConstrainedHighSpeedCaptureSession, SessionListener sessionListener, Handler handler) {
        super(cameraDevice, cameraConstrainedHighSpeedCaptureSession, sessionListener, handler);
        // A null argument throws NullPointerException.
        cameraDevice.getClass();
        sessionListener.getClass();
        handler.getClass();
        // The session is kept under its specific type so getSessionFor can return it without a
        // cast.
        this.session = cameraConstrainedHighSpeedCaptureSession;
    }

    @Override
    public final Object getSessionFor(ClassReferenceImpl classReferenceImpl) {
        // Compares against a class reference built from CameraConstrainedHighSpeedCaptureSession
        // each time the method is called.
        if (classReferenceImpl.equals(ClassLookup.referenceOf(CameraConstrainedHighSpeedCaptureSession.class))) {
            return this.session;
        }
        return super.getSessionFor(classReferenceImpl);
    }
}
