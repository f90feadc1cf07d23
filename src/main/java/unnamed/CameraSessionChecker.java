/*
 * Answers whether a camera can take a given SessionConfiguration, using a CameraDeviceSetup that
 * the constructor obtains once per camera id and every check reuses. Any Throwable raised in
 * either method, checked ones included, is rethrown unchanged through sneakyThrow instead of being
 * wrapped.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraSessionChecker implements SessionSupportChecker {
    public final CameraDevice.CameraDeviceSetup cameraSetup;

    public CameraSessionChecker(CameraManager cameraManager, String cameraId) {
        try {
            this.cameraSetup = cameraManager.getCameraDeviceSetup(cameraId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SessionSupportResult checkSupport(SessionConfiguration sessionConfiguration) {
        try {
            // A supported configuration maps to 1 and an unsupported one to 2; the second argument
            // of the result is always 1.
            int support = this.cameraSetup.isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2;
            String buildDate = System.getProperty("ro.build.date.utc");
            if (buildDate != null) {
                try {
                    Long.parseLong(buildDate);
                } catch (NumberFormatException unused) {
                }
            }
            return new SessionSupportResult(support, 1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
