package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Size modifiers (Compose foundation's Size.kt), in dp, under the names the screens use. In the
 * masked forms bit 1 leaves the first bound (or the fraction) at its default, bit 2 the second.
 */
public final class SizeModifiers {
    public static final Modifier2 INSTANCE = Modifier2.INSTANCE;
    public static final Modifier2 fillMaxSize = hu8.c, FILL_MAX_SIZE = fillMaxSize, FILL = fillMaxSize, FILL_BOTH = fillMaxSize;
    public static final Modifier2 fillWidthModifier = hu8.f(Modifier2.INSTANCE, 1.0f), FILL_WIDTH = fillWidthModifier;

    private SizeModifiers() {
    }

    public static Modifier2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return hu8.f(modifier, fraction);
    }

    public static Modifier2 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return hu8.f(modifier, fraction);
    }

    public static Modifier2 f(androidx.compose.ui.Modifier modifier, float fraction) {
        return hu8.f(modifier, fraction);
    }

    public static Modifier2 fillFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return hu8.f(modifier, fraction);
    }

    /** Fills the width (fraction 1 when bit 1 or 2 of mask is set; RuleFunction kind 8 passes 2). */
    public static Modifier2 fill(androidx.compose.ui.Modifier modifier, float fraction, int mask) {
        return hu8.f(modifier, (mask & 3) != 0 ? 1.0f : fraction);
    }

    public static Modifier2 fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return hu8.c(modifier, fraction);
    }

    public static Modifier2 fillHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return hu8.c(modifier, fraction);
    }

    public static Modifier2 fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(SizeKt.fillMaxSize(Modifier2.unwrap(modifier), 1.0f));
    }

    public static Modifier2 height(androidx.compose.ui.Modifier modifier, float height) {
        return hu8.h(modifier, height);
    }

    public static Modifier2 h(androidx.compose.ui.Modifier modifier, float height) {
        return hu8.h(modifier, height);
    }

    public static Modifier2 paddingVertical(androidx.compose.ui.Modifier modifier, float height) {
        return hu8.h(modifier, height);
    }

    public static Modifier2 width(androidx.compose.ui.Modifier modifier, float width) {
        return hu8.s(modifier, width);
    }

    public static Modifier2 paddingStartEnd(androidx.compose.ui.Modifier modifier, float width) {
        return hu8.s(modifier, width);
    }

    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float width) {
        return hu8.s(modifier, width);
    }

    public static Modifier2 size(androidx.compose.ui.Modifier modifier, float size) {
        return hu8.o(modifier, size);
    }

    public static Modifier2 o(androidx.compose.ui.Modifier modifier, float size) {
        return hu8.o(modifier, size);
    }

    public static Modifier2 paddingAll(androidx.compose.ui.Modifier modifier, float size) {
        return hu8.o(modifier, size);
    }

    public static Modifier2 squareSize(androidx.compose.ui.Modifier modifier, float size) {
        return hu8.o(modifier, size);
    }

    public static Modifier2 size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return Modifier2.apply(SizeKt.class, "size-VpY3zN4", modifier, width, height);
    }

    public static Modifier2 sizeOf(androidx.compose.ui.Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier2 heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return hu8.j(modifier, min, max, mask);
    }

    public static Modifier2 heightInDefaults(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return hu8.j(modifier, min, max, mask);
    }

    public static Modifier2 paddingVerticalHorizontalDefault(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return hu8.j(modifier, min, max, mask);
    }

    public static Modifier2 heightAtLeast(androidx.compose.ui.Modifier modifier, float min) {
        return hu8.j(modifier, min, 0.0f, 2);
    }

    public static Modifier2 widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return hu8.t(modifier, min, max, mask);
    }

    public static Modifier2 wrapContent(androidx.compose.ui.Modifier modifier, Object alignment, boolean unbounded) {
        return hu8.u(modifier, alignment, unbounded);
    }

    /** Padding of horizontal and vertical; bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static Modifier2 paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return Modifier2.of(AlphaKt.alpha(Modifier2.unwrap(modifier), alpha));
    }
}
