package unnamed;

/**
 * Padding modifiers (Compose foundation's Padding.kt), in dp, under the names the screens use: by
 * their arguments, all sides; horizontal and vertical; or start, top, end and bottom. In the masked
 * forms, a set bit leaves that side at 0 (bits 1 and 2 for horizontal and vertical; 1, 2, 4 and 8
 * for start, top, end and bottom).
 */
public final class Paddings extends PaddingModifiers {
    private Paddings() {
    }

    /**
     * Padding by an edge provider (ComposeSwitchLambda kind 15): its start and end as read for a
     * left-to-right layout, which the start/end padding then mirrors in a right-to-left one.
     */
    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, EdgePaddingProvider padding) {
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        return kc.m0(modifier, padding.getStartPadding(ltr), padding.getTopPadding(), padding.getEndPadding(ltr),
                padding.getBottomPadding());
    }

    public static WrappedModifier all(androidx.compose.ui.Modifier modifier, float all) {
        return kc.j0(modifier, all);
    }

    public static WrappedModifier edges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier paddingAxesMasked(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier paddingDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingLtrb(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return kc.m0(modifier, start, top, end, bottom);
    }

    public static WrappedModifier paddingLtrbDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingOnly(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingSymmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier paddingXYDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier symmetricDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier withSymmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    /** Padding values of start, top, end and bottom; a set mask bit (1, 2, 4, 8) leaves that side at 0. */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return ServedShapes.paddingValues((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
}
