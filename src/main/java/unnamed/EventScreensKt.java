package unnamed;

import com.google.zxing.common.detector.MathUtils;

/**
 * Top-level functions. The geometry helpers are zxing's MathUtils.
 */
public final class EventScreensKt {
    private EventScreensKt() {
    }

    /** Rounds half away from zero: 2.5 gives 3, -2.5 gives -3. */
    public static int roundHalfAwayFromZero(float d) {
        return MathUtils.round(d);
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }

    public static float floatDistance(float aX, float aY, float bX, float bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }
}
