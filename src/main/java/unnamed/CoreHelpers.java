package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Places each segment, in order, for the fraction; forward tells which way the fraction runs. */
    public static Object applyCurves(CursorMover mover, boolean forward, CurveSegment[] curves, float fraction) {
        for (CurveSegment curve : curves) {
            curve.place(mover, forward, fraction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
