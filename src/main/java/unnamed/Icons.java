package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    /** The icon of a changed event: a placeholder (the art is missing), one solid shape built once. */
    public static ImageVector changeIcon() {
        return SecondRuleFactory.icon(106);
    }
}
