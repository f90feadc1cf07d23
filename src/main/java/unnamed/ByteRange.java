package unnamed;

/**
 * length bytes of the source stream starting at offset start, held in the read buffer from
 * bufferOffset on.
 */
public final class ByteRange {
    public final int start;
    public final int length;
    public final int bufferOffset;

    public ByteRange(int start, int length, int bufferOffset) {
        this.start = start;
        this.length = length;
        this.bufferOffset = bufferOffset;
    }
}
