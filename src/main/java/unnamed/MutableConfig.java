package unnamed;

/**
 * A camera use case's options while they are being set (CameraX's MutableConfig), by key; create() makes an empty
 * one. Source3.getSource exposes it (ImageAnalysisConfigBuilder).
 */
public interface MutableConfig {
    /** The value stored under key, or fallback when there is none. */
    Object get(KeyEntry key, Object fallback);

    void put(KeyEntry key, Object value);

    static MutableConfig create() {
        return new MutableOptionsBundle();
    }
}
