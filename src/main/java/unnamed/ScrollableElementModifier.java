/*
 * Builds one Compose scrollable modifier at construction and hands it to WrappedModifier; true
 * always fills the enabled slot, so the result always scrolls.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The scrollable element (Compose foundation's scrollable, enabled) under the name ScrollableElementModifier,
 * in its callers' argument order; the last flag is kept as given.
 */
public final class ScrollableElementModifier extends WrappedModifier {
    public final boolean flag;

    public ScrollableElementModifier(OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec, FlingBehavior flingBehavior,
            MutableInteractionSource interactionSource, unnamed.Orientation orientation, ScrollableState state,
            boolean reverseDirection, boolean flag) {
        // The arguments are put back into scrollable's own order, state first. The orientation is
        // mapped by constant name, so each unnamed.Orientation constant needs a Compose
        // Orientation of the same name, or valueOf throws IllegalArgumentException.
        super(ScrollableKt.scrollable(androidx.compose.ui.Modifier.Companion, state, Orientation.valueOf(orientation.name()), overscrollEffect, true,
                reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec));
        this.flag = flag;
    }
}
