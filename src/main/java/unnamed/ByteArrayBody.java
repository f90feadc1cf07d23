/*
 * Request body backed by a byte array, with a preset length and media type that contentLength and
 * contentType return as given.
 */
package unnamed;

public final class ByteArrayBody extends okhttp3.RequestBody {
    public final okhttp3.MediaType source;
    public final int length;
    public final byte[] bytes;

    public ByteArrayBody(okhttp3.MediaType source, int length, byte[] bytes) {
        this.source = source;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public long contentLength() { return this.length; }
    @Override
    public okhttp3.MediaType contentType() { return this.source; }
    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        // An open sink gets the first length bytes of the array written to its buffer and emitted;
        // a closed sink goes to ErrorReporter.fail instead.
        if (sink.isOpen()) {
            sink.getBuffer().write(this.bytes, 0, this.length);
            sink.emit();
        } else {
            ErrorReporter.fail("closed");
        }
    }
}
