package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose layout constraints built with defaults: the last argument marks the values left out
 * (1: min width, 2: max width, 4: min height, 8: max height); min height is always 0. Left-out
 * minimums are 0 and left-out maximums unbounded.
 */
public final class ConstraintMath {

    private ConstraintMath() {
    }

    public static long create(int minWidth, int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int maxHeight, int mask) {
        return create(minWidth, maxWidth, maxHeight, mask);
    }

    public static long createConstraints(int minWidth, int maxWidth, int maxHeight, int mask) {
        return create(minWidth, maxWidth, maxHeight, mask);
    }

    /** The width held within the constraints' minimum and maximum width. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintUtils.minWidth(constraints), Math.min(width, ConstraintUtils.maxWidth(constraints)));
    }

    /** The size (width high, height low) held within the constraints (Compose's Constraints.constrain). */
    public static long diff(long constraints, long size) {
        int width = constrainWidth((int) (size >> 32), constraints);
        int height = Math.max(ConstraintUtils.minHeight(constraints), Math.min((int) size, ConstraintUtils.maxHeight(constraints)));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
