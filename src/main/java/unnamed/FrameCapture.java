package unnamed;

import android.hardware.camera2.CaptureResult;

/**
 * One captured camera frame, as the camera's capture result for it.
 */
public final class FrameCapture implements FrameMetadata {
    public final CaptureResult captureResult;

    public FrameCapture(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }

    @Override
    public long key() {
        Long timestamp = captureResult.get(CaptureResult.SENSOR_TIMESTAMP);
        return timestamp != null ? timestamp : -1L;
    }
}
