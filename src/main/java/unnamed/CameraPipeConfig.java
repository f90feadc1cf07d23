package unnamed;

/**
 * How a camera pipe is to be created (ContinuationTask kind 14): the components pair, whose first
 * is the CameraBackendFactory and whose second the nested components.
 */
public final class CameraPipeConfig {
    public final DatabaseOpener components;

    public CameraPipeConfig(DatabaseOpener components) {
        this.components = components;
    }
}
