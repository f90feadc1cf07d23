package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Padding modifiers (Compose foundation's Padding.kt), in dp. In the masked forms, bits 1, 2, 4 and 8
 * leave start, top, end and bottom (or bits 1 and 2 horizontal and vertical) at 0.
 */
public final class kc {
    private kc() {
    }

    public static Modifier2 j0(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier2.apply(PaddingKt.class, "padding-3ABfNKs", modifier, all);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return j0(modifier, all);
    }

    public static Modifier2 k0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifier2.apply(PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    public static Modifier2 l0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return k0(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier2 m0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return Modifier2.apply(PaddingKt.class, "padding-qDBjuR0", modifier, start, top, end, bottom);
    }

    public static Modifier2 n0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return m0(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier2 paddingDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return n0(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 i0(androidx.compose.ui.Modifier modifier, PaddingValues padding) {
        return Modifier2.of(PaddingKt.padding(Modifier2.unwrap(modifier), padding));
    }

    /** A read-only snapshot cannot be nested into: always throws. */
    public static void z0() {
        throw new UnsupportedOperationException();
    }
}
