/*
 * Writes a request body in HTTP/1.1 chunked transfer encoding onto the codec's underlying buffered
 * sink (codec.c.d), which it shares with the codec. Each write frames its bytes as a chunk: hex
 * length, CRLF, data, CRLF. Close writes the zero-length terminating chunk, detaches the timeout
 * and sets the codec's d field to 3. After close, write reports an illegal state, while flush and
 * a second close return quietly.
 */
package unnamed;

public final class ChunkedSink implements okio.Sink {
    public final okio.ForwardingTimeout timeout;
    public final Http1ChunkedExchangeCodec this$0;
    public boolean closed;

    public ChunkedSink(Http1ChunkedExchangeCodec codec) {
        this.this$0 = codec;
        // Wrapping the underlying sink's timeout lets close swap the delegate out without changing
        // the shared sink's own timeout object.
        this.timeout = new okio.ForwardingTimeout(((okio.RealBufferedSink) codec.c.d).sink.timeout());
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) {
        if (this.closed) {
            ErrorReporter.illegalState("closed");
            return;
        }
        // A zero-byte write emits nothing, because a zero-length chunk is the end-of-body marker
        // that only close may write.
        if (byteCount == 0) {
            return;
        }
        okio.RealBufferedSink sink = (okio.RealBufferedSink) this.this$0.c.d;
        if (sink.closed) {
            ErrorReporter.illegalState("closed");
            return;
        }
        // Chunk header example: writing 300 bytes emits "12c", then CRLF, the 300 bytes and a
        // closing CRLF.
        sink.bufferField.writeHexadecimalUnsignedLong(byteCount);
        sink.emitCompleteSegments();
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((okio.RealBufferedSink) this.this$0.c.d).writeUtf8("0\r\n\r\n");
        okio.ForwardingTimeout forwardingTimeout = this.timeout;
        okio.Timeout delegate = forwardingTimeout.delegate();
        // The delegate is replaced with Timeout.NONE before its deadline and timeout are cleared,
        // so later calls on this sink's timeout no longer reach the shared sink.
        forwardingTimeout.setDelegate(okio.Timeout.NONE);
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.this$0.d = 3;
    }

    @Override
    public final okio.Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((okio.RealBufferedSink) this.this$0.c.d).flush();
    }
}
