package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The check icon of the reminder setup: a placeholder (the art is missing), one solid shape built once (SecondRuleFactory.icon). */
public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVector check() {
        return SecondRuleFactory.icon(103);
    }
}
