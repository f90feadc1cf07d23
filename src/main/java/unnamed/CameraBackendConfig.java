package unnamed;

/**
 * Which camera backends a camera pipe uses: the backend factory, the nested components and the
 * camera listener. Written from its one caller, ContinuationTask (kind 14).
 */
public final class CameraBackendConfig {
    public final CameraBackendFactory backends;
    public final DatabaseOpener nested;
    public final CameraListener listener;

    public CameraBackendConfig(CameraBackendFactory backends, DatabaseOpener nested, CameraListener listener) {
        this.backends = backends;
        this.nested = nested;
        this.listener = listener;
    }
}
