package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

/**
 * Tells whether the camera supports a session configuration.
 */
public interface SessionSupportChecker {
    zj5 checkSupport(SessionConfiguration sessionConfiguration);
}
