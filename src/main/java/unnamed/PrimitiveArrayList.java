/*
 * List view over a primitive array whose element type is chosen by kind: 0 for byte[], 1 for int[]
 * and any other value for float[]. Every method switches on kind and casts array, so a mismatch
 * between the two throws ClassCastException. get boxes the primitive at the index. contains,
 * indexOf and lastIndexOf return false or -1 for an element of the wrong boxed type, with no
 * numeric conversion.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.collections.AbstractList;

public final class PrimitiveArrayList extends AbstractList implements RandomAccess {
    public final int kind;
    public final Object array;

    /**
     * The array is kept by reference, so later writes to it show in this list.
     */
    public PrimitiveArrayList(Object array, int kind) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public int getSize() {
        switch (this.kind) {
            case 0: return ((byte[]) array).length;
            case 1: return ((int[]) array).length;
            // Any kind other than 0 or 1, for example 7, is read as float[].
            default: return ((float[]) array).length;
        }
    }

    @Override
    public boolean contains(Object element) {
        float needle;
        int needleInt;
        byte needleByte;
        switch (this.kind) {
            case 0:
                // Only a Byte can match, so an Integer 1 returns false even when the array holds
                // byte 1.
                if (!(element instanceof Byte)) {
                    return false;
                }

                needleByte = ((Number) element).byteValue();
                byte[] bytes = (byte[]) array;
                bytes.getClass();
                // Linear scan from the front; n stays -1 unless a match is found.
                int j = 0, length = bytes.length;
                int n = -1;
                while (j < length) {
                    byte v = bytes[j];
                    if (needleByte == v) {
                        n = j;
                        break;
                    }
                    j++;
                }

                return n >= 0;
            case 1:
                if (!(element instanceof Integer)) {
                    return false;
                }

                needleInt = ((Number) element).intValue();
                return ArrayUtils.contains((int[]) array, needleInt);
            default:
                if (!(element instanceof Float)) {
                    return false;
                }

                needle = ((Number) element).floatValue();
                float[] floats = (float[]) array;
                n = -1;
                j = 0;
                for (float value : floats) {
                    // Floats are compared by bit pattern rather than ==, so a NaN matches a stored
                    // NaN and 0.0f does not match -0.0f.
                    if (Float.floatToIntBits(value) == Float.floatToIntBits(needle)) {
                        n = j;
                        break;
                    }
                    j++;
                }

                return n >= 0;
        }
    }

    @Override
    public Object get(int index) {
        switch (this.kind) {
            // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException; the value comes
            // back boxed as a Byte, Integer or Float.
            case 0: return ((byte[]) array)[index];
            case 1: return ((int[]) array)[index];
            default: return ((float[]) array)[index];
        }
    }

    @Override
    public boolean isEmpty() {
        // Uses the same kind dispatch as getSize and is true exactly when the array length is 0.
        switch (this.kind) {
            case 0: return ((byte[]) array).length == 0;
            case 1: return ((int[]) array).length == 0;
            default: return ((float[]) array).length == 0;
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Byte) {
                    byte needleByte = ((Number) element).byteValue();
                    byte[] bytes = (byte[]) this.array;
                    bytes.getClass();
                    int length = bytes.length;

                    // Scanning from index 0 returns the first match, so searching for 5 in {5, 7,
                    // 5} gives 0.
                    for (int i = 0; i < length; ++i) {
                        if (needleByte == bytes[i]) {
                            return i;
                        }
                    }

                    return -1;
                }

                return -1;
            case 1:
                // Delegates to ArrayUtils.indexOf for ints; any element that is not an Integer
                // gives -1.
                return element instanceof Integer ? ArrayUtils.indexOf(((Number) element).intValue(), (int[]) this.array) : -1;
            default:
                if (element instanceof Float) {
                    float needle = ((Number) element).floatValue();
                    float[] floats = (float[]) this.array;
                    int i = 0;
                    int length = floats.length;

                    while (i < length) {
                        if (Float.floatToIntBits(floats[i]) == Float.floatToIntBits(needle)) {
                            return i;
                        }
                        ++i;
                    }

                    return -1;
                }

                return -1;
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Byte) {
                    byte needleByte = ((Number) element).byteValue();
                    byte[] bytes = (byte[]) this.array;
                    bytes.getClass();
                    // Scanning from the end returns the last match, so searching for 5 in {5, 7,
                    // 5} gives 2.
                    for (int i = bytes.length - 1; i >= 0; i--) {
                        if (needleByte == bytes[i]) {
                            return i;
                        }
                    }
                }

                return -1;
            case 1:
                if (element instanceof Integer) {
                    int needleInt = ((Number) element).intValue();
                    int[] ints = (int[]) this.array;
                    ints.getClass();
                    for (int i = ints.length - 1; i >= 0; i--) {
                        if (needleInt == ints[i]) {
                            return i;
                        }
                    }
                }

                return -1;
            default:
                if (element instanceof Float) {
                    float needle = ((Number) element).floatValue();
                    float[] floats = (float[]) this.array;
                    for (int i = floats.length - 1; i >= 0; i--) {
                        // Uses the same bit-pattern float comparison as contains, so NaN and
                        // signed zero are handled the same way.
                        if (Float.floatToIntBits(floats[i]) == Float.floatToIntBits(needle)) {
                            return i;
                        }
                    }
                }

                return -1;
        }
    }
}
