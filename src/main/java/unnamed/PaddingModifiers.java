/*
 * Gives the screens many names for the same five padding calls, and each modifier method returns
 * kc's result unchanged, with no state, checks or required order between calls. The argument shape
 * picks the target: one dp value goes to kc.j0, horizontal and vertical to kc.k0, and those two
 * with a mask to kc.l0. Start, top, end and bottom go to kc.m0, and those four with a mask to
 * kc.n0. Only paddedHV does work of its own, masking its two values before building a
 * PaddingValues through ServedShapes. Paddings extends the class to add more names under the same
 * scheme.
 */
package unnamed;

/**
 * Padding modifiers (Compose foundation's Padding.kt), in dp, under the names the screens use: by
 * their arguments, all sides; horizontal and vertical; or start, top, end and bottom. In the masked
 * forms, a set bit leaves that side at 0 (bits 1 and 2 for horizontal and vertical; 1, 2, 4 and 8
 * for start, top, end and bottom).
 */
public class PaddingModifiers {
    /**
     * Package-private, so only classes in this package can create or extend it. Paddings extends
     * it, so every static name here can also be called through Paddings.
     */
    PaddingModifiers() {
    }

    /**
     * Takes the same four sides as the unmasked four-side padding overload and forwards them to
     * the same kc.m0. This method itself does no clipping or shape step.
     */
    public static WrappedModifier clipToShapeIfEnhanced(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return kc.m0(modifier, start, top, end, bottom);
    }

    /**
     * Unmasked axis form. The same kc.k0 is reached under many other names below, such as
     * paddingHV, paddingXY, symmetric and withPadding, and each passes horizontal, then vertical,
     * in that order.
     */
    public static WrappedModifier padded(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    /**
     * The mask is passed through unchanged, so its bits mean whatever kc.n0 reads from them.
     * Unlike paddedHV, this method applies none of them itself.
     */
    public static WrappedModifier paddedLtrb(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddedWithMask(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    /**
     * Single-value form. paddingAll and Paddings.all reach the same kc.j0.
     */
    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return kc.j0(modifier, all);
    }

    /**
     * Java picks among the padding overloads by argument count and type. With int literals,
     * padding(m, 8, 4) widens both values to float and lands here, while padding(m, 8, 4, 0)
     * matches the int mask of the next overload. padding(m, 8f, 4f, 2f) matches no overload and
     * does not compile.
     */
    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    /**
     * Five floats after the modifier select this form. Adding an int sixth argument, as in
     * padding(m, 4, 8, 4, 8, 0), selects the masked form below, which goes to kc.n0 instead.
     */
    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return kc.m0(modifier, start, top, end, bottom);
    }

    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return kc.j0(modifier, all);
    }

    public static WrappedModifier paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return kc.m0(modifier, start, top, end, bottom);
    }

    public static WrappedModifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingEdgesDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier paddingHVDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    /**
     * Takes both horizontal and vertical, not one axis only, and forwards both with the mask to
     * kc.l0.
     */
    public static WrappedModifier paddingHorizontalDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier paddingHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier paddingHv(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier paddingHvDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    /**
     * Masked, unlike Paddings.paddingLtrb, which takes the same four sides with no mask and goes
     * to kc.m0. Their parameter lists differ, so calls through Paddings can reach both.
     */
    public static WrappedModifier paddingLtrb(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingSidesWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier paddingSymmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier paddingVerticalHorizontalDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    /**
     * Shares its name with the overload above but differs in arity: five values after the modifier
     * select kc.n0 here, and three select kc.l0 there.
     */
    public static WrappedModifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingWithMask(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier paddingWithMask(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingXY(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier sides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return kc.m0(modifier, start, top, end, bottom);
    }

    public static WrappedModifier sidesMasked(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier sidesWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier symmetricMasked(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier symmetricPaddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier symmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    /**
     * withPadding, with two floats or with an added int mask, mirrors the two axis overloads of
     * padding and reaches the same kc.k0 and kc.l0.
     */
    public static WrappedModifier withPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return kc.k0(modifier, horizontal, vertical);
    }

    public static WrappedModifier withPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier withPaddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    /** Padding values of horizontal and vertical; a set mask bit (1, 2) leaves that one at 0. */
    public static androidx.compose.foundation.layout.PaddingValues paddedHV(float horizontal, float vertical, int mask) {
        // Horizontal 8, vertical 4 and mask 1 give ServedShapes.paddingValues(0, 4); mask 3 gives
        // (0, 0), and mask 0 passes (8, 4) unchanged. Bits above 2 are never tested, so mask 4
        // also passes (8, 4). The result is a PaddingValues, not a modifier.
        return ServedShapes.paddingValues((mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }
}
