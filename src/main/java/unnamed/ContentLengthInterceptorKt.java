package unnamed;

/**
 * The check that a received body is as long as the response said (ByteArrayReader).
 */
public final class ContentLengthInterceptorKt {
    private ContentLengthInterceptorKt() {
    }

    /**
     * Fails when the response declared a positive Content-Length other than the body's size; a HEAD request's
     * response has no body to compare.
     */
    public static void checkContentLength(Long contentLength, long bodySize, io.ktor.http.HttpMethod method) {
        if (contentLength == null || contentLength <= 0 || method.equals(io.ktor.http.HttpMethod.Companion.getHead())) {
            return;
        }
        if (contentLength != bodySize) {
            throw new IllegalStateException("Content-Length mismatch: expected " + contentLength + " bytes, but received "
                    + bodySize + " bytes");
        }
    }
}
