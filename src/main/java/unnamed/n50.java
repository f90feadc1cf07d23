package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class n50 {
    private static ImageVector x0;

    private n50() {
    }

    /** An icon of the sharing screens, built on first use and kept: a placeholder of SecondRuleFactory. */
    public static ImageVector x0() {
        if (x0 == null) {
            x0 = (ImageVector) new SecondRuleFactory(72).invoke();
        }
        return x0;
    }
}
