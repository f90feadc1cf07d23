package unnamed;

public final class ChunkedSink implements au8 {
    public final mm3 timeout;
    public final r44 this$0;
    public boolean closed;

    public ChunkedSink(r44 codec) {
        this.this$0 = codec;
        this.timeout = new mm3(((wi7) codec.c.d).a.d());
    }

    @Override
    public final void Z(long byteCount, okio.Buffer source) {
        if (this.closed) {
            ErrorReporter.illegalState("closed");
            return;
        }
        // A zero-length write is skipped because an empty chunk would read as the terminating
        // chunk of chunked transfer coding.
        if (byteCount == 0) {
            return;
        }
        wi7 sink = (wi7) this.this$0.c.d;
        if (sink.c) {
            ErrorReporter.illegalState("closed");
            return;
        }
        // Frames one chunk as size line, CRLF, payload, CRLF.
        sink.b.I(byteCount);
        sink.e();
        sink.J("\r\n");
        sink.Z(byteCount, source);
        sink.J("\r\n");
    }

    @Override
    public final synchronized void close() {
        // close is idempotent; the terminator is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((wi7) this.this$0.c.d).J("0\r\n\r\n");
        mm3 forwardingTimeout = this.timeout;
        okio.Timeout delegate = forwardingTimeout.e;
        // The timeout delegate is detached and replaced before a and b run on the old one.
        forwardingTimeout.e = okio.Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.this$0.d = 3;
    }

    @Override
    public final okio.Timeout d() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((wi7) this.this$0.c.d).flush();
    }
}
