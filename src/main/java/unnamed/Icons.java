package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    /** The icon of a changed event: a placeholder (the art is missing), one solid shape built once. */
    public static ImageVector changeIcon() {
        return SecondRuleFactory.icon(106);
    }

    /**
     * The icon numbered iconId in tint (EventEditorSections draws icon 54 by the outer event). The icon table's
     * art is not in the tree: each number is a placeholder shape, as SecondRuleFactory builds them.
     */
    public static void icon(int iconId, long tint, Composer composer, WrappedModifier modifier) {
        IconViews.vectorIcon(SecondRuleFactory.icon(iconId), null, modifier, tint, composer, 48, 0);
    }
}
