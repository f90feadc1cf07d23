package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

/**
 * Tells whether the camera supports a session configuration.
 */
public interface SessionSupportChecker {
    SessionSupportResult checkSupport(SessionConfiguration sessionConfiguration);
}
