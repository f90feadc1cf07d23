package unnamed;

import java.io.InputStream;

/**
 * Response body over either a BufferedSource (mode 0) or an InputStream (mode 1); its length comes
 * from the request's Content-Length header.
 */
public final class ResponseBodyWrapper extends ResponseBodyBase {
    public final int mode;
    public final Object source;
    public final Long contentLength;
    public final MediaType contentType;

    public ResponseBodyWrapper(RequestHolder request, MediaType contentType, Object body) {
        super();
        this.mode = 0;
        this.source = body;

        String length = ((GraphRequest) request.request).headers.get("Content-Length");
        // A missing header gives a null length; a non-numeric value throws NumberFormatException
        // from Long.parseLong.
        this.contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;

        // A null content type falls back to OCTET_STREAM.
        if (contentType == null) {
            MediaType any = MediaTypes.ANY;
            contentType = MediaTypes.OCTET_STREAM;
        }
        this.contentType = contentType;
    }

    public ResponseBodyWrapper(GraphRequest request, MediaType contentType, Object body) {
        super();
        this.mode = 1;
        this.source = body;

        String length = request.headers.get("Content-Length");
        this.contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;

        if (contentType == null) {
            MediaType any = MediaTypes.ANY;
            contentType = MediaTypes.OCTET_STREAM;
        }
        this.contentType = contentType;
    }

    @Override
    public Long contentLength() {
        switch (this.mode) {
            case 0:
            default:
                return this.contentLength;
        }
    }

    @Override
    public MediaType contentType() {
        switch (this.mode) {
            case 0:
            default:
                return this.contentType;
        }
    }

    public BufferedSource toSource() {
        int mode = this.mode;
        Object source = this.source;
        // Mode 0 returns the stored source as is; mode 1 builds a new SourceChannel on every call.
        switch (mode) {
            case 0:
                return (BufferedSource) source;
            default:
                {
                    // Wrap the raw stream into a readable source.
                    InputStream stream = (InputStream) source;
                    IoDispatcher dispatcher = IoDispatchers.DEFAULT;
                    EmptyContext context = EmptyContext.INSTANCE;
                    BufferPool pool = BufferPools.DEFAULT;
                    // A null stream fails here with NullPointerException, before any wrapper is
                    // built.
                    stream.getClass();
                    context.getClass();
                    pool.getClass();
                    int bufferSize = IoDefaults.BUFFER_SIZE;
                    InputStreamSource inputSource = new InputStreamSource(stream);
                    return new SourceChannel(inputSource, context);
                }
        }
    }
}
