package unnamed;

/**
 * A created camera pipe: the component it was created from (CameraPipeFactory.create makes one,
 * ContinuationTask kinds 13 and 14 hand it on).
 */
public final class CameraPipeHandle {
    public final CameraPipeComponent component;

    public CameraPipeHandle(CameraPipeComponent component) {
        this.component = component;
    }
}
