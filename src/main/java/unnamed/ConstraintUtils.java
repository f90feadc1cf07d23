package unnamed;

/**
 * Reading and copying layout constraints (Compose UI's Constraints, packed in a long), under the
 * names the measure policies use.
 */
public final class ConstraintUtils {
    /** Boxed constraints, as MeasureBlockModifier hands them to a measure block. */
    public final long value;

    public ConstraintUtils(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return ServedGeometry.maxWidth(constraints);
    }

    public static int maxWidthOf(long constraints) {
        return ServedGeometry.maxWidth(constraints);
    }

    public static int widthOf(long constraints) {
        return ServedGeometry.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ServedGeometry.maxHeight(constraints);
    }

    public static int maxHeightOf(long constraints) {
        return ServedGeometry.maxHeight(constraints);
    }

    public static int heightOf(long constraints) {
        return ServedGeometry.maxHeight(constraints);
    }

    public static int minWidth(long constraints) {
        return ServedGeometry.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ServedGeometry.minHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ServedGeometry.hasBoundedWidth(constraints);
    }

    public static boolean hasMaxWidth(long constraints) {
        return ServedGeometry.hasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return ServedGeometry.hasBoundedHeight(constraints);
    }

    public static boolean hasMaxHeight(long constraints) {
        return ServedGeometry.hasBoundedHeight(constraints);
    }

    /** Fixed in both width and height. */
    public static boolean isFixedSize(long constraints) {
        return ServedGeometry.hasFixedWidth(constraints) && ServedGeometry.hasFixedHeight(constraints);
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
