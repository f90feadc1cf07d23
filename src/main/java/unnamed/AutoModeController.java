package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the automatic 3A settings of a camera session: the capture template, flash mode, torch and
 * external AE mode it last applied, the session and its stamp, and the requests still waiting for
 * the settings to take effect. Every field except the session is read and written under lock.
 */
public final class AutoModeController {
    public final Object lock = new Object();
    public final List pendingRequests = new ArrayList();
    public CaptureRequestSession session;
    public CameraPropertiesHolder camera;
    public long sessionStamp;
    public int templateType;
    public int flashMode;
    public boolean torchEnabled;
    public Integer externalAeMode;

    /** Re-applies the current settings to the session after a change (the work is not shown yet). */
    public void applyChanges() {
        throw new IllegalStateException("AutoModeController.applyChanges: not written yet");
    }

    /** Fails every pending request with error (the pending requests' type is not shown yet). */
    public void failPending(Exception error) {
        throw new IllegalStateException("AutoModeController.failPending: not written yet");
    }

    /** The AE mode for the given flash mode, torch state and external AE mode (rule not shown yet). */
    public int resolveAeMode(int flashMode, boolean torchEnabled, Integer externalAeMode) {
        throw new IllegalStateException("AutoModeController.resolveAeMode: not written yet");
    }
}
