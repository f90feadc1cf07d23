package unnamed;

/**
 * Bytes in transit (ThrottledSink's buffer), held in an okio Buffer; size is the number of bytes it
 * holds, kept beside the served buffer's own count as the sites read it as a field.
 */
public final class Utf8Buffer {
    public final okio.Buffer bytes = new okio.Buffer();
    public long size;

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(long byteCount, Utf8Buffer source) {
        bytes.write(source.bytes, byteCount);
        size += byteCount;
        source.size -= byteCount;
    }
}
