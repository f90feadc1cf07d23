/*
 * Forwards one camera capture event to the callback inside a CaptureCallbackWrapper. The session,
 * request, timestamp and frame number are captured at construction, so the call can run later on
 * whichever thread runs this Runnable. The class id picks which of two callback methods receives
 * those four values.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackTask implements Runnable {

    public final CaptureCallbackWrapper callback;
    public final CaptureRequest request;
    public final CameraCaptureSession session;
    public final long timestamp;
    public final long frameNumber;
    public final int r8$classId;

    /**
     * timestamp and frameNumber are both long, so swapped arguments compile and reach the callback
     * swapped.
     */
    public CaptureCallbackTask(CaptureCallbackWrapper captureCallbackWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long timestamp, long frameNumber, int classId) {
        this.r8$classId = classId;
        this.callback = captureCallbackWrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        switch (this.r8$classId) {
            case 0:
                // Class id 0 calls the wrapped callback's onCaptureStarted directly. Any other id
                // calls its onReadoutStarted (API 34).
                this.callback.callback.onCaptureStarted(this.session, this.request, this.timestamp, this.frameNumber);
                break;
            default:
                this.callback.callback.onReadoutStarted(this.session, this.request, this.timestamp, this.frameNumber);
                break;
        }
    }
}
