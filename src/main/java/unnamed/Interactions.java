/*
 * Wraps Compose foundation's hover and press collectors; each returns a State that reads true
 * while the source holds an unfinished hover or press interaction.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.State;

/** Interaction states of an interaction source (Compose foundation's collectIs...AsState). */
public final class Interactions {
    private Interactions() {
    }

    /**
     * The source, composer and changed flags are handed on untouched.
     */
    public static State<Boolean> collectHovered(InteractionSource source, Composer composer, int changed) {
        return HoverInteractionKt.collectIsHoveredAsState(source, composer, changed);
    }

    public static State<Boolean> collectPressed(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }
}
