package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Arrow icons: the month arrows, built by their first user and kept here (null until first drawn),
 * and expandLess, a placeholder (the art is missing) built once (SecondRuleFactory.icon).
 */
public final class ArrowIcons {
    public static ImageVector keyboardArrowLeft;
    public static ImageVector keyboardArrowRight;

    private ArrowIcons() {
    }

    public static ImageVector expandLess() {
        return SecondRuleFactory.icon(105);
    }
}
