package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.pipeline.PipelineContext;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.ReadingKt;

import java.io.InputStream;

/**
 * Response body over either a ByteReadChannel (mode 0) or an InputStream (mode 1); its length comes
 * from the request's Content-Length header.
 */
public final class ResponseBodyWrapper extends OutgoingContent.ReadChannelContent {
    public final int mode;
    public final Object source;
    public final Long contentLength;
    public final ContentType contentType;

    public ResponseBodyWrapper(PipelineContext request, ContentType contentType, Object body) {
        super();
        this.mode = 0;
        this.source = body;

        String length = ((HttpRequestBuilder) request.getContext()).getHeaders().get("Content-Length");
        // A missing header gives a null length; a non-numeric value throws NumberFormatException
        // from Long.parseLong.
        this.contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;

        // A null content type falls back to OCTET_STREAM.
        if (contentType == null) {
            contentType = ContentType.Application.INSTANCE.getOctetStream();
        }
        this.contentType = contentType;
    }

    public ResponseBodyWrapper(HttpRequestBuilder request, ContentType contentType, Object body) {
        super();
        this.mode = 1;
        this.source = body;

        String length = request.getHeaders().get("Content-Length");
        this.contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;

        if (contentType == null) {
            contentType = ContentType.Application.INSTANCE.getOctetStream();
        }
        this.contentType = contentType;
    }

    @Override
    public Long getContentLength() {
        switch (this.mode) {
            case 0:
            default:
                return this.contentLength;
        }
    }

    @Override
    public ContentType getContentType() {
        switch (this.mode) {
            case 0:
            default:
                return this.contentType;
        }
    }

    @Override
    public ByteReadChannel readFrom() {
        return toSource();
    }

    public ByteReadChannel toSource() {
        int mode = this.mode;
        Object source = this.source;
        // Mode 0 returns the stored channel as is; mode 1 builds a new channel on every call.
        switch (mode) {
            case 0:
                return (ByteReadChannel) source;
            default:
                {
                    // Wrap the raw stream into a readable channel. A null stream fails here with
                    // NullPointerException, before any channel is built.
                    InputStream stream = (InputStream) source;
                    stream.getClass();
                    return ReadingKt.toByteReadChannel(stream, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, io.ktor.util.cio.ByteBufferPoolKt.getKtorDefaultPool());
                }
        }
    }
}
