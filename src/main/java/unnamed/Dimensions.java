package unnamed;

public abstract class Dimensions {
    public static final DevicePair defaultPadding;
    public static final DevicePair defaultMargin;

    static {
        // Two separate instances built from the same arguments.
        defaultPadding = new DevicePair(1, (byte) 0);
        defaultMargin = new DevicePair(1, (byte) 0);
    }

    /** Children space dp apart (Compose's Arrangement.spacedBy), mirrored right to left. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
