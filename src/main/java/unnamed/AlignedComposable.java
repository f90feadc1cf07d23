/*
 * A two-argument function that passes a CursorMover, its stored anchor points and the second
 * argument as a float to BottomSheets.align. Mode 0 passes true as the flag and any other mode
 * passes false.
 */
package unnamed;

public final class AlignedComposable extends kotlin.jvm.internal.Lambda<Object> implements rp3 {
    public final AnchorPoint[] modifiers;
    public final int mode;

    public AlignedComposable(AnchorPoint[] anchorPoints, int i) {
        // Arity 2 matches the two parameters that o receives.
        super(2);
        this.mode = i;
        this.modifiers = anchorPoints;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return BottomSheets.align((CursorMover) obj, true, this.modifiers, ((Number) obj2).floatValue());
            default:
                return BottomSheets.align((CursorMover) obj, false, this.modifiers, ((Number) obj2).floatValue());
        }
    }
}
