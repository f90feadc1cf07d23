package unnamed;

/** A device rotation as ActionConsumer kind 0 hands it to the rotation listeners: its degrees. */
public final class RotationInfo {
    public final int rotationDegrees;

    public RotationInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
