package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Size modifiers (Compose foundation's Size.kt). Sizes are in dp.
 */
public final class SizeKtModifiers {
    /** Fills the whole width and height. */
    public static final WrappedModifier c = WrappedModifier.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    private SizeKtModifiers() {
    }

    /** Fills fraction of the width. */
    public static WrappedModifier f(androidx.compose.ui.Modifier modifier, float fraction) {
        return WrappedModifier.of(SizeKt.fillMaxWidth(WrappedModifier.unwrap(modifier), fraction));
    }

    /** Fills fraction of the height. */
    public static WrappedModifier c(androidx.compose.ui.Modifier modifier, float fraction) {
        return WrappedModifier.of(SizeKt.fillMaxHeight(WrappedModifier.unwrap(modifier), fraction));
    }

    public static WrappedModifier h(androidx.compose.ui.Modifier modifier, float height) {
        return WrappedModifier.apply(SizeKt.class, "height-3ABfNKs", modifier, height);
    }

    public static WrappedModifier s(androidx.compose.ui.Modifier modifier, float width) {
        return WrappedModifier.apply(SizeKt.class, "width-3ABfNKs", modifier, width);
    }

    public static WrappedModifier o(androidx.compose.ui.Modifier modifier, float size) {
        return WrappedModifier.apply(SizeKt.class, "size-3ABfNKs", modifier, size);
    }

    /** Height between min and max; bit 1 of mask leaves min unset, bit 2 max. */
    public static WrappedModifier j(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return WrappedModifier.apply(SizeKt.class, "heightIn-VpY3zN4", modifier,
                (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** Width between min and max; bit 1 of mask leaves min unset, bit 2 max. */
    public static WrappedModifier t(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return WrappedModifier.apply(SizeKt.class, "widthIn-VpY3zN4", modifier,
                (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /**
     * Size between minimum and maximum width and height; a set mask bit (1, 2, 4, 8 for min width,
     * min height, max width, max height) leaves that bound unset.
     */
    public static WrappedModifier r(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return WrappedModifier.apply(SizeKt.class, "sizeIn-qDBjuR0", modifier, (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    /** Measures the content at its wanted size and places it by alignment. */
    public static WrappedModifier u(androidx.compose.ui.Modifier modifier, Object alignment, boolean unbounded) {
        return WrappedModifier.of(SizeKt.wrapContentSize(WrappedModifier.unwrap(modifier),
                (androidx.compose.ui.Alignment) alignment, unbounded));
    }
}
