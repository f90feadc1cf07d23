package unnamed;

/**
 * Padding modifiers (Compose foundation's Padding.kt), in dp, under the names the screens use: by
 * their arguments, all sides; horizontal and vertical; or start, top, end and bottom. In the masked
 * forms, a set bit leaves that side at 0 (bits 1 and 2 for horizontal and vertical; 1, 2, 4 and 8
 * for start, top, end and bottom).
 */
public class PaddingModifiers {
    PaddingModifiers() {
    }

    public static Modifier2 clipToShapeIfEnhanced(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return kc.m0(modifier, start, top, end, bottom);
    }

    public static Modifier2 padded(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static Modifier2 paddedLtrb(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddedWithMask(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return kc.j0(modifier, all);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return kc.m0(modifier, start, top, end, bottom);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return kc.j0(modifier, all);
    }

    public static Modifier2 paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return kc.m0(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEdgesDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingHVDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingHorizontalDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingHv(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingHvDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingLtrb(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSidesWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSymmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingVerticalHorizontalDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingWithMask(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingWithMask(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingXY(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static Modifier2 sides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return kc.m0(modifier, start, top, end, bottom);
    }

    public static Modifier2 sidesMasked(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 sidesWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static Modifier2 symmetricMasked(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static Modifier2 symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 symmetricPaddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 symmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 withPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static Modifier2 withPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 withPaddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    /** Padding values of horizontal and vertical; a set mask bit (1, 2) leaves that one at 0. */
    public static androidx.compose.foundation.layout.PaddingValues paddedHV(float horizontal, float vertical, int mask) {
        return ServedShapes.paddingValues((mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }
}
