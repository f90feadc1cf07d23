package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The popup anchor's composition local under its short name (CalendarHelpers2.PopupHost reads it).
 * As Compose's own locals, reading it where nothing provides it fails.
 */
public final class f17 {
    private f17() {
    }

    public static final ProvidableCompositionLocal<PopupHostAnchor> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("f17.a: not provided");
    });
}
