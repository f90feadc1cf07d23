/*
 * Wraps a 16-bit suite value with value equality and a name lookup for toString; toBytes writes a
 * short as two big-endian bytes.
 */
package unnamed;

public final class SuiteId {
    public final short value;

    public SuiteId(short value) {
        this.value = value;
    }

    public static final byte[] toBytes(short s) {
        byte b = (byte) s;
        // Masking with 65535 before the shift drops sign extension, so 0x1234 becomes {0x12, 0x34}
        // and -1 becomes two bytes of 0xFF.
        return new byte[]{(byte) ((65535 & s) >>> 8), b};
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SuiteId) {
            short value = ((SuiteId) other).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TextJoin.concatThree("SuiteId(", SuiteNames.describe(this.value), ")");
    }
}
