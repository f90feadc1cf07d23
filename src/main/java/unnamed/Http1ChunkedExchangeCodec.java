package unnamed;

/**
 * Stand-in: the HTTP/1 exchange codec whose chunked request body ChunkedSink writes (OkHttp's Http1ExchangeCodec):
 * c is its carrier, whose d is the connection's buffered sink, and d the codec's state (3 once
 * the request body is closed, awaiting the response headers). Nothing in the tree builds one.
 */
public final class Http1ChunkedExchangeCodec {
    public final Carrier c;
    public int d;

    public Http1ChunkedExchangeCodec(Carrier c) {
        this.c = c;
    }

    /** The codec's carrier: d, the sink the chunks are written to. */
    public static final class Carrier {
        public final okio.BufferedSink d;

        public Carrier(okio.BufferedSink d) {
            this.d = d;
        }
    }
}
