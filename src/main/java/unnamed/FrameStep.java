/*
 * A JavaPlaceable whose width and height are packed into one long at construction. Width goes in
 * the high 32 bits and height in the low 32, masked so that a negative height cannot spill into
 * the width; for example, width 100 and height 50 pack to (100L << 32) | 50. variant is stored,
 * but Y returns Integer.MIN_VALUE for every variant and k0 does nothing with it.
 */
package unnamed;

public final class FrameStep extends JavaPlaceable {
    public final int variant;

    public FrameStep(int width, int height, int variant) {
        super();
        this.variant = variant;
        // Width goes into the high 32 bits, height into the low 32 bits.
        this.l0(height & 0xffffffffL | (long) width << 32);
    }

    private final void onStartA(long position, float z, dp3 callback) {
    }

    private final void onStartB(long position, float z, dp3 callback) {
    }

    private final void onStopA(long position, float z, dp3 callback) {
    }

    @Override
    public final int Y(androidx.compose.ui.layout.AlignmentLine property) {
        switch (variant) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void k0(long position, float z, dp3 callback) {
        int variant = this.variant;
    }
}
