/*
 * Six shared spring specs built once at class load through LayoutFactory.createSpringSpec. The
 * BOUNCY specs pass 0.9 as the first argument and the CRITICAL specs 1.0. The second argument
 * grows with the speed in the name, from 300 for BOUNCY_SLOW up to 3800 for CRITICAL_FASTEST, and
 * all six pass the same trailing 4 and null.
 */
package unnamed;

public final class MotionSprings {
    public static final androidx.compose.animation.core.SpringSpec BOUNCY_MEDIUM;
    public static final androidx.compose.animation.core.SpringSpec BOUNCY_FAST;
    public static final androidx.compose.animation.core.SpringSpec BOUNCY_SLOW;
    public static final androidx.compose.animation.core.SpringSpec CRITICAL_FAST;
    public static final androidx.compose.animation.core.SpringSpec CRITICAL_FASTEST;
    public static final androidx.compose.animation.core.SpringSpec CRITICAL_MEDIUM;
    public static final MotionSprings instance;

    static {

        instance = new MotionSprings();
        BOUNCY_MEDIUM = LayoutFactory.createSpringSpec(0.9f, 700.0f, 4, (Object) null);
        BOUNCY_FAST = LayoutFactory.createSpringSpec(0.9f, 1400.0f, 4, (Object) null);
        BOUNCY_SLOW = LayoutFactory.createSpringSpec(0.9f, 300.0f, 4, (Object) null);
        CRITICAL_FAST = LayoutFactory.createSpringSpec(1.0f, 1600.0f, 4, (Object) null);
        CRITICAL_FASTEST = LayoutFactory.createSpringSpec(1.0f, 3800.0f, 4, (Object) null);
        CRITICAL_MEDIUM = LayoutFactory.createSpringSpec(1.0f, 800.0f, 4, (Object) null);
    }
}
