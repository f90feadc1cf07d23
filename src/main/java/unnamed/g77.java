package unnamed;

import androidx.compose.ui.window.PopupProperties;

/**
 * A popup's properties under their short name (Compose UI's PopupProperties): whether it takes
 * focus; the fields whose bit is set in mask keep PopupProperties' defaults.
 */
public final class g77 {
    public final int mask;
    public final boolean focusable;

    public g77(int mask, boolean focusable) {
        this.mask = mask;
        this.focusable = focusable;
    }

    /** The served properties: focusable as given, the rest at their defaults (dismissed by back and by a click outside, clipped, platform insets, pointer input outside consumed when focusable). */
    public PopupProperties properties() {
        return new PopupProperties(focusable, true, true, true, false, true, focusable);
    }
}
