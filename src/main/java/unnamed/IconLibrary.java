package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The delete icon of the attachment sheet: a placeholder (the art is missing), one solid shape built once. */
public final class IconLibrary {
    private IconLibrary() {
    }

    public static ImageVector deleteIcon() {
        return SecondRuleFactory.icon(107);
    }
}
