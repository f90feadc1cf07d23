package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lock icon of the sharing screens: a placeholder (the art is missing), one solid shape built once (SecondRuleFactory.icon). */
public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector getLockIcon() {
        return SecondRuleFactory.icon(97);
    }
}
