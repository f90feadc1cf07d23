package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The filled info icon of the linked-devices screen: a placeholder (the art is missing), one solid shape built once (SecondRuleFactory.icon). */
public final class IconUtils {
    private IconUtils() {
    }

    public static ImageVector getFilledInfoIcon() {
        return SecondRuleFactory.icon(100);
    }
}
