package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The kind badge of an event card: its icon and label. */
public final class LabelSpec {
    public final ImageVector icon;
    public final String label;

    public LabelSpec(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
