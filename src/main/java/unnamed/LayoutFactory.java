package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's language tag and a new list for a screen's state.
 */
public final class LayoutFactory {

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getBackIcon() {
        return SecondRuleFactory.icon(74);
    }

    private LayoutFactory() {
    }

    /** The default locale's BCP 47 language tag, such as "en-GB". */
    public static String languageTag() {
        return Locale.getDefault().toLanguageTag();
    }

    public static List mutableList() {
        return new ArrayList();
    }

    /** A block of text in the current text style; every other parameter of Text keeps its default. */
    public static void TextBlock(int changed, Composer composer, LayoutDirection2 modifier, String text) {
        unnamed.TextBlock.Text(text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262140);
    }

    /** A spring spec; each set bit of mask keeps the default of that parameter (damping, stiffness, threshold). */
    public static androidx.compose.animation.core.SpringSpec createSpringSpec(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
