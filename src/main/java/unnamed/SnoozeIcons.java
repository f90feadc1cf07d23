package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The snooze icon of the ringing alarm: a placeholder (the art is missing), one solid shape built once (SecondRuleFactory.icon). */
public final class SnoozeIcons {
    private SnoozeIcons() {
    }

    public static ImageVector snooze() {
        return SecondRuleFactory.icon(102);
    }
}
