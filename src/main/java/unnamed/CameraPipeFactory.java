package unnamed;

/** Creates a camera pipe from its component (ContinuationTask kind 14). */
public final class CameraPipeFactory {
    private CameraPipeFactory() {
    }

    public static CameraPipeHandle create(CameraPipeComponent component) {
        return new CameraPipeHandle(component);
    }
}
