/*
 * Static helpers over colours packed in a long. Copying and colour-space lookup go to PackedColor,
 * and component reads and conversion go to ServedColor. The class also wraps one colour value as
 * an object. Several methods are aliases with identical bodies, so a change to one copy or getter
 * variant must be repeated in its twins.
 */
package unnamed;

/**
 * Colours (Compose UI graphics' Color, packed in a long): copies with another alpha or component, the
 * components and colour space, under the names the screens use.
 */
public final class ColorAlpha {
    /**
     * These constants are re-exported from PackedColor, and WHITE and BLACK hold the same values
     * as white and black, so either spelling compares equal.
     */
    public static final long white = PackedColor.white, WHITE = white, black = PackedColor.black, BLACK = black, transparent = PackedColor.transparent;
    public static final long transparentInColorSpace = PackedColor.transparentInColorSpace;
    public static final int unset = PackedColor.unset;

    /** A colour held as a value (RepeatPreviewContent's legend dots). */
    public final long value;

    public ColorAlpha(long value) {
        this.value = value;
    }

    private ColorAlpha() {
        this.value = 0L;
    }

    /**
     * copy, copyAlpha, c and the six-argument withAlpha all forward their arguments unchanged to
     * PackedColor.copy and differ only in name.
     */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return PackedColor.copy(color, alpha, red, green, blue, mask);
    }

    public static long copyAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return PackedColor.copy(color, alpha, red, green, blue, mask);
    }

    public static long c(long color, float alpha, float red, float green, float blue, int mask) {
        return PackedColor.copy(color, alpha, red, green, blue, mask);
    }

    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return PackedColor.copy(color, alpha, red, green, blue, mask);
    }

    /**
     * Passes 0.0f for red, green and blue together with the fixed mask 14, so the result depends
     * on how PackedColor.copy treats that mask.
     */
    public static long withAlpha(long color, float alpha) {
        return PackedColor.copy(color, alpha, 0.0f, 0.0f, 0.0f, 14);
    }

    /**
     * Each component getter and its get-prefixed twin call the same ServedColor method, so they
     * always agree.
     */
    public static float alpha(long color) {
        return ServedColor.alpha(color);
    }

    public static float getAlpha(long color) {
        return ServedColor.alpha(color);
    }

    public static float red(long color) {
        return ServedColor.red(color);
    }

    public static float getRed(long color) {
        return ServedColor.red(color);
    }

    public static float green(long color) {
        return ServedColor.green(color);
    }

    public static float getGreen(long color) {
        return ServedColor.green(color);
    }

    public static float blue(long color) {
        return ServedColor.blue(color);
    }

    public static float getBlue(long color) {
        return ServedColor.blue(color);
    }

    /**
     * The cast expects PackedColor.getColorSpace to return a Compose ColorSpace; any other type
     * fails here with ClassCastException.
     */
    public static androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace(long color) {
        return (androidx.compose.ui.graphics.colorspace.ColorSpace) PackedColor.getColorSpace(color);
    }

    /** The colour in another colour space. */
    public static long convert(long color, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return ServedColor.convert(color, colorSpace);
    }
}
