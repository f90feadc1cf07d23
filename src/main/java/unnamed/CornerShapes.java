package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CornerShapes {
    /** Fully rounded ends: 50% corners (see ShapeFactory, which holds the shapes). */
    public static final RoundedCornerShape DEFAULT = ShapeFactory.CIRCLE;
    public static final RoundedCornerShape CIRCLE = DEFAULT, circle = DEFAULT;

    /**
     * The kinds of window insets that have rulers, under the names CornerStyles gives them; CornerStyles keys them by
     * their WindowInsets type bit (status bars 1 to display cutout 128; the waterfall has none).
     */
    public static final RangeLabel TOP_LEFT = new RangeLabel("status bars");
    public static final RangeLabel TOP_RIGHT = new RangeLabel("navigation bars");
    public static final RangeLabel BOTTOM_LEFT = new RangeLabel("caption bar");
    public static final RangeLabel BOTTOM_RIGHT = new RangeLabel("ime");
    public static final RangeLabel TOP_CENTER = new RangeLabel("system gestures");
    public static final RangeLabel BOTTOM_CENTER = new RangeLabel("mandatory system gestures");
    public static final RangeLabel LEFT_CENTER = new RangeLabel("tappable element");
    public static final RangeLabel RIGHT_CENTER = new RangeLabel("display cutout");
    public static final RangeLabel CENTER = new RangeLabel("waterfall");

    /**
     * The same corner size backs all four corners.
     */
    public static final RoundedCornerShape all(float size) {
        return ShapeFactory.all(size);
    }

    public static RoundedCornerShape rounded(float size) {
        return ShapeFactory.all(size);
    }

    public static RoundedCornerShape roundedAll(float size) {
        return ShapeFactory.all(size);
    }

    public static final RoundedCornerShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeFactory.of(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeFactory.of(topStart, topEnd, bottomEnd, bottomStart);
    }

    // Each set bit of the mask replaces the matching corner with 0
    public static RoundedCornerShape ofPartial(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        // Mask 5 zeroes topStart and bottomEnd and keeps the other two sizes.
        return ShapeFactory.ofPartial(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    public static RoundedCornerShape roundedCornersDefaults(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return ShapeFactory.ofPartial(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
