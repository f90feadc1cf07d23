package unnamed;

/**
 * The components a camera pipe is built from, held as a pair: ContinuationTask case 14 reads first
 * as the CameraBackendFactory and second as the nested components it hands to CameraBackendConfig;
 * case 13 passes the whole holder on to the app component.
 */
public final class DatabaseOpener {
    public final Object first;
    public final Object second;

    public DatabaseOpener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
