package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.Scrollbar_desktopKt;
import androidx.compose.ui.Modifier;

/** Scroll indicators, on Compose's own scrollbar (EventEditorSections' page). */
public final class ScrollIndicators {
    private ScrollIndicators() {
    }

    /** A vertical scrollbar that follows and drives scroll. */
    public static void verticalScrollbar(ScrollState scroll, Composer composer, int changed) {
        Scrollbar_desktopKt.VerticalScrollbar(Scrollbar_desktopKt.rememberScrollbarAdapter(scroll, composer, changed & 0xe),
                Modifier.Companion, false, null, null, composer, 0, 30);
    }
}
