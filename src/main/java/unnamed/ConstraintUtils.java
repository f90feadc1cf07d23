package unnamed;

/**
 * Reading and copying layout constraints (Compose UI's Constraints, packed in a long), under the
 * names the measure policies use.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    private static int size(String getter, long constraints) {
        switch (getter) {
            case "getMinWidth":
                return ServedGeometry.minWidth(constraints);
            case "getMaxWidth":
                return ServedGeometry.maxWidth(constraints);
            case "getMinHeight":
                return ServedGeometry.minHeight(constraints);
            case "getMaxHeight":
                return ServedGeometry.maxHeight(constraints);
            default:
                throw new IllegalArgumentException(getter);
        }
    }

    private static boolean is(String getter, long constraints) {
        switch (getter) {
            case "getHasBoundedWidth":
                return ServedGeometry.hasBoundedWidth(constraints);
            case "getHasBoundedHeight":
                return ServedGeometry.hasBoundedHeight(constraints);
            case "getHasFixedWidth":
                return ServedGeometry.hasFixedWidth(constraints);
            case "getHasFixedHeight":
                return ServedGeometry.hasFixedHeight(constraints);
            default:
                throw new IllegalArgumentException(getter);
        }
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
        return ServedGeometry.copyConstraints(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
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
