package unnamed;

public abstract class Dimensions {

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getAddIcon() {
        return SecondRuleFactory.icon(89);
    }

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

    /**
     * Centres the children as a block in totalSize (Compose's Arrangement.Center): the first
     * starts at half the leftover room, rounded, and each follows the one before; with
     * reverseInput they are laid from the last to the first.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
