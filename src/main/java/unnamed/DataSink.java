package unnamed;

/** A sink of bytes (okio's Sink with the count first): ThrottledSink, an HTTP/2 stream's framing sink. */
public interface DataSink {
    void write(long byteCount, Utf8Buffer source);

    void flush();

    StreamTimeout timeout();

    void close();
}
