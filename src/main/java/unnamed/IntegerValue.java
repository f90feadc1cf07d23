/*
 * An int held as a RecordValue: two values are equal when their ints are, and the int itself is
 * the hash.
 */
package unnamed;

public final class IntegerValue implements RecordValue {
    public final int value;

    public IntegerValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntegerValue && this.value == ((IntegerValue) other).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
