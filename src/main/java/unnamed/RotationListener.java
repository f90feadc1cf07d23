package unnamed;

/** Told the normalized rotation, in degrees, on the main thread (ActionConsumer kind 0, through RotationUpdate). */
public interface RotationListener {
    void onRotationChanged(int rotationDegrees);
}
