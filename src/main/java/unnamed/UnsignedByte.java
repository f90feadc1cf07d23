/*
 * Wraps a byte but prints and orders it as a value from 0 to 255, so byte -1 prints "255" and
 * compares above byte 127. equals and hashCode use the raw byte, which agrees with that order
 * because the mapping is one-to-one.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedByte) && this.value == ((UnsignedByte) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }

    @Override
    public final int compareTo(Object other) {
        return Strings.compare(this.value & 255, ((UnsignedByte) other).value & 255);
    }
}
