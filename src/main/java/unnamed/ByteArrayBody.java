package unnamed;

public final class ByteArrayBody extends ContentBody {
    public final ContentType source;
    public final int length;
    public final byte[] bytes;

    public ByteArrayBody(ContentType source, int length, byte[] bytes) {
        this.source = source;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public long getLength() { return this.length; }
    @Override
    public ContentType getSource() { return this.source; }
    @Override
    public void writeTo(OutputSink sink) {
        if (!sink.closed) {
            sink.buffer.write(this.bytes, 0, this.length);
            // Emits after each write so the bytes leave the buffer.
            sink.emit();
        } else {
            // A closed sink fails instead of being written to.
            ErrorReporter.fail("closed");
        }
    }
}
