package unnamed;

import android.hardware.camera2.CaptureResult;

/** One camera capture's result, which MappedLookup kind 4 matches against the requested key values. */
public final class CaptureSnapshot {
    public final CaptureResult result;

    public CaptureSnapshot(CaptureResult result) {
        this.result = result;
    }
}
