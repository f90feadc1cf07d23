/*
 * Two-argument lambda that passes a CursorMover, the captured curve segments and a float to
 * CoreHelpers.applyCurves. mode 0 passes true as the flag; every other mode passes false.
 */
package unnamed;

public final class FloatTransformFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final CurveSegment[] $curves;

    public FloatTransformFunction(CurveSegment[] curves, int mode) {
        super(2);
        this.mode = mode;
        this.$curves = curves;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        CurveSegment[] curves = this.$curves;
        switch (mode) {
            case 0:
                // The second argument may be any Number; it is narrowed to float before the call.
                return CoreHelpers.applyCurves((CursorMover) first, true, curves, ((Number) second).floatValue());
            default:
                return CoreHelpers.applyCurves((CursorMover) first, false, curves, ((Number) second).floatValue());
        }
    }
}
