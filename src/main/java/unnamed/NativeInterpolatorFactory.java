package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class NativeInterpolatorFactory {
    private NativeInterpolatorFactory() {
    }

    /**
     * A platform animation for the compat type mask, mapped to platform types.
     */
    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(InsetsTypes.toPlatformType(typeMask), interpolator, durationMillis);
    }
}
