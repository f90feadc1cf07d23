package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The week view's layout values. Their values are not shown in the tree: the font-scale local throws when read with no provider, the sizes are left unset. */
public final class WeekLayout {
    public static final ProvidableCompositionLocal<Float> LOCAL_FONT_SCALE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("WeekLayout.LOCAL_FONT_SCALE: not written yet");
    });

    /** The corner radius of an event block, in dp. Its value is not shown in the tree, so it is left unset. */
    public static float CORNER_RADIUS;

    /** The least height of a sub-event row, in dp. Its value is not shown in the tree, so it is left unset. */
    public static float MIN_SUB_EVENT_HEIGHT;

    private WeekLayout() {
    }
}
