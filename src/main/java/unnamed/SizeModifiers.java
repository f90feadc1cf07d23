/*
 * Forwards each call to SizeKtModifiers or straight to Compose, so many methods share one body:
 * fillMaxWidth, fillWidth, f and fillFraction all build the same modifier, and likewise the
 * height, width and size groups. The static fields are built once at class load and shared by
 * every caller, and each result comes back wrapped in WrappedModifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Size modifiers (Compose foundation's Size.kt), in dp, under the names the screens use. In the
 * masked forms bit 1 leaves the first bound (or the fraction) at its default, bit 2 the second.
 */
public final class SizeModifiers {
    public static final WrappedModifier INSTANCE = WrappedModifier.INSTANCE;
    /**
     * All four names refer to the one fillMaxSize(1) instance from SizeKtModifiers.c, so a change
     * there reaches every one of them.
     */
    public static final WrappedModifier fillMaxSize = SizeKtModifiers.c, FILL_MAX_SIZE = fillMaxSize, FILL = fillMaxSize, FILL_BOTH = fillMaxSize;
    /**
     * A full-width fill built once on WrappedModifier.INSTANCE; FILL_WIDTH is the same object.
     */
    public static final WrappedModifier fillWidthModifier = SizeKtModifiers.f(WrappedModifier.INSTANCE, 1.0f), FILL_WIDTH = fillWidthModifier;

    private SizeModifiers() {
    }

    public static WrappedModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKtModifiers.f(modifier, fraction);
    }

    public static WrappedModifier fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKtModifiers.f(modifier, fraction);
    }

    public static WrappedModifier f(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKtModifiers.f(modifier, fraction);
    }

    public static WrappedModifier fillFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKtModifiers.f(modifier, fraction);
    }

    /** Fills the width (fraction 1 when bit 1 or 2 of mask is set; RuleFunction kind 8 passes 2). */
    public static WrappedModifier fill(androidx.compose.ui.Modifier modifier, float fraction, int mask) {
        // mask & 3 tests both low bits, so either one forces a fraction of 1; with mask 0 a
        // fraction of 0.5 is used as given, with mask 2 it is ignored and the whole width is
        // filled.
        return SizeKtModifiers.f(modifier, (mask & 3) != 0 ? 1.0f : fraction);
    }

    public static WrappedModifier fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKtModifiers.c(modifier, fraction);
    }

    public static WrappedModifier fillHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKtModifiers.c(modifier, fraction);
    }

    /**
     * Builds the fill on the passed modifier rather than reusing the fillMaxSize field, so the
     * chain in front of it is kept.
     */
    public static WrappedModifier fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(SizeKt.fillMaxSize(WrappedModifier.unwrap(modifier), 1.0f));
    }

    public static WrappedModifier height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeKtModifiers.h(modifier, height);
    }

    public static WrappedModifier h(androidx.compose.ui.Modifier modifier, float height) {
        return SizeKtModifiers.h(modifier, height);
    }

    /**
     * Sets a fixed height of height dp, the same modifier as height; no padding is applied.
     */
    public static WrappedModifier paddingVertical(androidx.compose.ui.Modifier modifier, float height) {
        return SizeKtModifiers.h(modifier, height);
    }

    public static WrappedModifier width(androidx.compose.ui.Modifier modifier, float width) {
        return SizeKtModifiers.s(modifier, width);
    }

    /**
     * Sets a fixed width of width dp, as width does; paddingSymmetric below does the same.
     */
    public static WrappedModifier paddingStartEnd(androidx.compose.ui.Modifier modifier, float width) {
        return SizeKtModifiers.s(modifier, width);
    }

    public static WrappedModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float width) {
        return SizeKtModifiers.s(modifier, width);
    }

    public static WrappedModifier size(androidx.compose.ui.Modifier modifier, float size) {
        return SizeKtModifiers.o(modifier, size);
    }

    public static WrappedModifier o(androidx.compose.ui.Modifier modifier, float size) {
        return SizeKtModifiers.o(modifier, size);
    }

    /**
     * Sets both width and height to size dp, the same modifier as size, o and squareSize.
     */
    public static WrappedModifier paddingAll(androidx.compose.ui.Modifier modifier, float size) {
        return SizeKtModifiers.o(modifier, size);
    }

    public static WrappedModifier squareSize(androidx.compose.ui.Modifier modifier, float size) {
        return SizeKtModifiers.o(modifier, size);
    }

    /**
     * Reaches Compose's two-value size through WrappedModifier.apply, the same way SizeKtModifiers
     * reaches its other sized forms.
     */
    public static WrappedModifier size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return WrappedModifier.apply(SizeKt.class, "size-VpY3zN4", modifier, width, height);
    }

    public static WrappedModifier sizeOf(androidx.compose.ui.Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static WrappedModifier heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return SizeKtModifiers.j(modifier, min, max, mask);
    }

    public static WrappedModifier heightInDefaults(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return SizeKtModifiers.j(modifier, min, max, mask);
    }

    /**
     * Sets a height between min and max, like heightIn; the mask bits leave either bound unset.
     */
    public static WrappedModifier paddingVerticalHorizontalDefault(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return SizeKtModifiers.j(modifier, min, max, mask);
    }

    public static WrappedModifier heightAtLeast(androidx.compose.ui.Modifier modifier, float min) {
        // Mask 2 leaves the maximum unset as NaN, so the 0 passed as max is ignored:
        // heightAtLeast(m, 48) gives at least 48 dp with no ceiling.
        return SizeKtModifiers.j(modifier, min, 0.0f, 2);
    }

    /**
     * Bit 1 of mask leaves min unset and bit 2 leaves max unset, as in heightIn.
     */
    public static WrappedModifier widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return SizeKtModifiers.t(modifier, min, max, mask);
    }

    public static WrappedModifier wrapContent(androidx.compose.ui.Modifier modifier, Object alignment, boolean unbounded) {
        // With unbounded true the content may measure larger than the incoming maximum constraints
        // before it is aligned.
        return SizeKtModifiers.u(modifier, alignment, unbounded);
    }

    /** Padding of horizontal and vertical; bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static WrappedModifier paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return kc.l0(modifier, horizontal, vertical, mask);
    }

    public static WrappedModifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        // Applies Compose's alpha draw modifier; no clamping happens here, so 0 draws the content
        // invisible and 1 draws it unchanged.
        return WrappedModifier.of(AlphaKt.alpha(WrappedModifier.unwrap(modifier), alpha));
    }
}
