/*
 * Holds a byte array and a name together as two final references.
 */
package unnamed;

public final class ByteArrayNamePair {

    public final byte[] bytes;
    public final String name;

    public ByteArrayNamePair(byte[] bytes, String str) {
        this.bytes = bytes;
        this.name = str;
    }
}
