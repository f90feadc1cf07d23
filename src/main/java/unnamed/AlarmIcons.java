package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The alarm icon of the reminder setup: a placeholder (the art is missing), one solid shape built once (SecondRuleFactory.icon). */
public final class AlarmIcons {
    private AlarmIcons() {
    }

    public static ImageVector alarm() {
        return SecondRuleFactory.icon(101);
    }
}
