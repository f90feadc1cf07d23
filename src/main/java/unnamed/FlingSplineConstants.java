package unnamed;

import android.view.ViewConfiguration;

/** The fling spline's constants for working out how far a fling travels (scroll friction and deceleration rate). */
public final class FlingSplineConstants {
    /** The platform's scroll friction. */
    public static final float a = ViewConfiguration.getScrollFriction();
    /** The deceleration rate: ln(0.78) / ln(0.9). */
    public static final double b = Math.log(0.78) / Math.log(0.9);
    /** The deceleration rate minus one. */
    public static final double c = b - 1.0;

    private FlingSplineConstants() {
    }
}
