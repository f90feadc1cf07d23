package unnamed;

/**
 * Density (Compose's Density): pixels per dp and the font scale, and the conversions between dp, sp
 * and pixels they give. Sizes in dp are passed as their float value, text units packed in a long.
 */
public interface DensityConversions extends androidx.compose.ui.unit.Density {
    float getDensity();

    float getFontScale();

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float d0(float dp) {
        return toPx(dp);
    }

    default float dotSize() {
        return getDensity();
    }

    /** Pixels of dp, rounded; an infinite size stays unbounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int toRoundedPx(float dp) {
        return roundToPx(dp);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return toDp(px);
    }

    default float toPosition(float px) {
        return toDp(px);
    }

    default float toPxWidth(int px) {
        return toDp(px);
    }

    /** The text size, in sp, of px pixels. */
    default long toSp(float px) {
        return TextUnits.pack(px / (getFontScale() * getDensity()), 0x100000000L);
    }

    /** The dp size of a text unit in sp (Compose's toDp of a TextUnit). */
    default float spToDp(long sp) {
        TextUnits.checkArithmetic(sp);
        return TextUnits.value(sp) * getFontScale();
    }

    /** Pixels of a text unit in sp. */
    default float toPx2(long sp) {
        TextUnits.checkArithmetic(sp);
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }
}
