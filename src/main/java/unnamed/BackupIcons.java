package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The shield icon of the backup screens: a placeholder (the art is missing), one solid shape built once (SecondRuleFactory.icon). */
public final class BackupIcons {
    private BackupIcons() {
    }

    public static ImageVector shield() {
        return SecondRuleFactory.icon(98);
    }
}
