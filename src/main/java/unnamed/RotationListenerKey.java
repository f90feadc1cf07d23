package unnamed;

/**
 * How a rotation listener is registered (ActionConsumer kind 0's keys): the rotation it counts from
 * and whether its output is mirrored, which flips the offset's sign.
 */
public final class RotationListenerKey {
    public final int baseRotation;
    public final boolean mirrored;

    public RotationListenerKey(int baseRotation, boolean mirrored) {
        this.baseRotation = baseRotation;
        this.mirrored = mirrored;
    }
}
