/*
 * Packages one capture-progress notification (session, request and partial result) as a Runnable
 * so it can run later. On run it forwards the notification to the camera capture callback held
 * inside the given wrapper. The kind 0 branch and the default make the same onCaptureProgressed
 * call.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {

    public final int kind;
    public final CaptureCallbackWrapper callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    public CaptureProgressRunnable(final CaptureCallbackWrapper callback, final CameraCaptureSession session,
                            final CaptureRequest request, final CaptureResult result, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // callback.callback must be non-null when run executes, otherwise the call throws.
                callback.callback.onCaptureProgressed(session, request, result);
                return;
            default:
                callback.callback.onCaptureProgressed(session, request, result);
        }
    }
}
