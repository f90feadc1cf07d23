package unnamed;

/** The camera managers in use: a primary one and an optional secondary one; either may be null. */
public final class CameraManagers {
    public final CameraManagerWrapper primary;
    public final CameraManagerWrapper secondary;

    public CameraManagers(CameraManagerWrapper primary, CameraManagerWrapper secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
