package unnamed;

import java.util.Map;

/**
 * A camera capture session that takes repeating-request parameters (second meaning of CameraSession;
 * used by AutoModeController.session and StateUpdateContinuation kind 25).
 */
public interface CaptureRequestSession {
    /** Submits the given capture-request parameters; the future completes when they take effect. */
    ResultFuture submitParameters(Map parameters, RequestMergeMode mergeMode, SubmitPriority priority);
}
