package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Timing of the screens' animations (Compose animation's tween). */
public final class Spacing {
    private Spacing() {
    }

    /** A tween of duration ms; bit 1 of defaults starts it at once, bit 2 takes the default easing. */
    public static androidx.compose.animation.core.TweenSpec spec(int duration, int defaults, Object easing) {
        return AnimationSpecKt.tween(duration, 0, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    /**
     * A section's header over its card (ArchiveReader's "This device"): the title as the settings screens' section
     * label (SettingsWidgets.sectionLabel, material3 Text in the label style), on modifier when one is given.
     */
    public static void sectionHeader(int changed, Composer composer, androidx.compose.ui.Modifier modifier, String title) {
        SettingsWidgets.sectionLabel(title, modifier, composer, 0, 0);
    }

    /**
     * The block padding (dp) CursorUtils' markdown view passes to the served renderer's padding;
     * its value is not shown, and no site sets it yet.
     */
    public static float BLOCK;
}
