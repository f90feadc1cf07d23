package unnamed;

public abstract class CapacityUtils {

    public static final long[] MASKS = new long[]{-9187201950435737345L, -1L};

    static {
        new androidx.collection.MutableScatterMap(0);
    }

    public static final int shrinkCapacity(int capacity) {
        int result;
        if (capacity == 7) {
            result = 6;
        } else {
            result = capacity - (capacity / 8);
        }
        return result;
    }

    public static final int growCapacity(int capacity) {
        int result;
        if (capacity == 0) {
            result = 6;
        } else {
            result = (2 * capacity) + 1;
        }
        return result;
    }

    public static final int lowerBitsMask(int capacity) {
        if (capacity > 0) {
            return -1 >>> Integer.numberOfLeadingZeros(capacity);
        } else {
            return 0;
        }
    }

    public static final int normalizeCapacity(int capacity) {
        int result;
        if (capacity == 7) {
            result = 8;
        } else {
            result = CodecUtils.scaledOffset(capacity, 1, 7, capacity);
        }
        return result;
    }
}
