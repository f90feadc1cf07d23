package unnamed;

/**
 * The composable toggle badge of DualStepFunction. No site shows the drawing, so it throws.
 */
public final class ToggleBadges {
    public static void toggleBadge(boolean p0, boolean p1, Action p2, Action p3, Composer p4, int p5) {
        throw new IllegalStateException("ToggleBadges.toggleBadge: not written yet");
    }
}
