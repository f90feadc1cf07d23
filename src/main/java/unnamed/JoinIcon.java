package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The join icon of a meeting link: a placeholder (the art is missing), one solid shape built once (SecondRuleFactory.icon). */
public final class JoinIcon {
    private JoinIcon() {
    }

    public static ImageVector get() {
        return SecondRuleFactory.icon(104);
    }
}
