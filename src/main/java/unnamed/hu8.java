package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Size modifiers (Compose foundation's Size.kt). Sizes are in dp.
 */
public final class hu8 {
    /** Fills the whole width and height. */
    public static final Modifier2 c = Modifier2.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    private hu8() {
    }

    /** Fills fraction of the width. */
    public static Modifier2 f(androidx.compose.ui.Modifier modifier, float fraction) {
        return Modifier2.of(SizeKt.fillMaxWidth(Modifier2.unwrap(modifier), fraction));
    }

    /** Fills fraction of the height. */
    public static Modifier2 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return Modifier2.of(SizeKt.fillMaxHeight(Modifier2.unwrap(modifier), fraction));
    }

    public static Modifier2 h(androidx.compose.ui.Modifier modifier, float height) {
        return Modifier2.apply(SizeKt.class, "height-3ABfNKs", modifier, height);
    }

    public static Modifier2 s(androidx.compose.ui.Modifier modifier, float width) {
        return Modifier2.apply(SizeKt.class, "width-3ABfNKs", modifier, width);
    }

    public static Modifier2 o(androidx.compose.ui.Modifier modifier, float size) {
        return Modifier2.apply(SizeKt.class, "size-3ABfNKs", modifier, size);
    }

    /** Height between min and max; bit 1 of mask leaves min unset, bit 2 max. */
    public static Modifier2 j(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return Modifier2.apply(SizeKt.class, "heightIn-VpY3zN4", modifier,
                (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** Width between min and max; bit 1 of mask leaves min unset, bit 2 max. */
    public static Modifier2 t(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return Modifier2.apply(SizeKt.class, "widthIn-VpY3zN4", modifier,
                (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /**
     * Size between minimum and maximum width and height; a set mask bit (1, 2, 4, 8 for min width,
     * min height, max width, max height) leaves that bound unset.
     */
    public static Modifier2 r(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return Modifier2.apply(SizeKt.class, "sizeIn-qDBjuR0", modifier, (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    /** Measures the content at its wanted size and places it by alignment. */
    public static Modifier2 u(androidx.compose.ui.Modifier modifier, Object alignment, boolean unbounded) {
        return Modifier2.of(SizeKt.wrapContentSize(Modifier2.unwrap(modifier),
                (androidx.compose.ui.Alignment) alignment, unbounded));
    }
}
