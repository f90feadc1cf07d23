package unnamed;

/**
 * The composable toggle row of DualStepFunction. No site shows the drawing, so it throws.
 */
public final class ToggleRows {
    public static void toggleRow(boolean p0, boolean p1, Action p2, Action p3, Composer p4, int p5) {
        throw new IllegalStateException("ToggleRows.toggleRow: not written yet");
    }
}
