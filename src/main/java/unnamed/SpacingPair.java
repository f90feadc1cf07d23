package unnamed;

/**
 * The two pixel offsets DateEntryKt's range dialog is placed with: 8dp across and 4dp down at the
 * current density, remembered together and rebuilt when either changes.
 */
public final class SpacingPair {
    public final int offsetX;
    public final int offsetY;

    public SpacingPair(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
