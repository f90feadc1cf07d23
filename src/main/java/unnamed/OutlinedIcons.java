package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The outlined delete icon of the rule list: a placeholder (the art is missing), one solid shape built once (SecondRuleFactory.icon). */
public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    public static ImageVector delete() {
        return SecondRuleFactory.icon(99);
    }
}
