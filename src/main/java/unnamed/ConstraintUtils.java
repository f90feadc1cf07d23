package unnamed;

import androidx.compose.ui.unit.Constraints;

/**
 * Reading and copying layout constraints (Compose UI's Constraints, packed in a long), under the
 * names the measure policies use.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    private static int size(String getter, long constraints) {
        return (Integer) Modifier2.call(Constraints.class, getter + "-impl", constraints);
    }

    private static boolean is(String getter, long constraints) {
        return (Boolean) Modifier2.call(Constraints.class, getter + "-impl", constraints);
    }

    public static int maxWidth(long constraints) {
        return size("getMaxWidth", constraints);
    }

    public static int maxWidthOf(long constraints) {
        return size("getMaxWidth", constraints);
    }

    public static int widthOf(long constraints) {
        return size("getMaxWidth", constraints);
    }

    public static int maxHeight(long constraints) {
        return size("getMaxHeight", constraints);
    }

    public static int maxHeightOf(long constraints) {
        return size("getMaxHeight", constraints);
    }

    public static int heightOf(long constraints) {
        return size("getMaxHeight", constraints);
    }

    public static int minWidth(long constraints) {
        return size("getMinWidth", constraints);
    }

    public static int minHeight(long constraints) {
        return size("getMinHeight", constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return is("getHasBoundedWidth", constraints);
    }

    public static boolean hasMaxWidth(long constraints) {
        return is("getHasBoundedWidth", constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return is("getHasBoundedHeight", constraints);
    }

    public static boolean hasMaxHeight(long constraints) {
        return is("getHasBoundedHeight", constraints);
    }

    /** Fixed in both width and height. */
    public static boolean isFixedSize(long constraints) {
        return is("getHasFixedWidth", constraints) && is("getHasFixedHeight", constraints);
    }

    public static boolean isSame(long constraints, long other) {
        return constraints == other;
    }

    /** A copy with the given bounds; mask bits 1, 2, 4 and 8 keep min width, max width, min height and max height. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (Long) Modifier2.call(Constraints.class, "copy-Zbe2FdA$default", constraints, minWidth, maxWidth, minHeight,
                maxHeight, mask, null);
    }

    /** A copy with the given bounds; mask bits 1, 2, 4 and 8 keep min width, max width, min height and max height. */
    public static long adjust(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** A copy with the given bounds; mask bits 1, 2, 4 and 8 keep min width, max width, min height and max height. */
    public static long withBounds(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
