package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    /** The icon of a changed event: a placeholder (the art is missing), one solid shape built once. */
    public static ImageVector changeIcon() {
        return SecondRuleFactory.icon(106);
    }

    /** Called from EventEditorSections (icon 54); the icon table is not shown; its body is not in the tree, so it is not written yet. */
    public static void icon(int iconId, long tint, Composer composer, Modifier2 modifier) {
        throw new IllegalStateException("Icons.icon: not written yet");
    }
}
