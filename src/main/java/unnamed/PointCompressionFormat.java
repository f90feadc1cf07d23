/*
 * ANSI X9.62 elliptic-curve point formats, each carrying the byte value that encodes it.
 */
package unnamed;

public enum PointCompressionFormat {
    UNCOMPRESSED((byte) 0),
    ANSIX962_COMPRESSED_PRIME((byte) 1),
    ANSIX962_COMPRESSED_CHAR2((byte) 2);
    
    public final byte wireValue;

    private PointCompressionFormat(byte b) {
        this.wireValue = b;
    }
}
