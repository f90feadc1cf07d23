/*
 * Replays a response whose body is already held as bytes. Status, version, times, headers and
 * coroutine context all come from origin. getRawContent opens a fresh channel over the saved bytes
 * on each call, so the body can be read any number of times.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

/**
 * A saved call's response: the original response's status, version, times, headers and context, its body read
 * from the saved bytes (each read starts over).
 */
public final class CallResponse extends HttpResponse {
    /**
     * This call, not origin's, is reported as the response's call.
     */
    private final ClientCall call;
    private final byte[] body;
    private final HttpResponse origin;

    public CallResponse(ClientCall call, byte[] body, HttpResponse origin) {
        this.call = call;
        this.body = body;
        this.origin = origin;
    }

    @Override
    public io.ktor.client.call.HttpClientCall getCall() {
        return call;
    }

    @Override
    public io.ktor.http.HttpStatusCode getStatus() {
        return origin.getStatus();
    }

    @Override
    public io.ktor.http.HttpProtocolVersion getVersion() {
        return origin.getVersion();
    }

    @Override
    public io.ktor.util.date.GMTDate getRequestTime() {
        return origin.getRequestTime();
    }

    @Override
    public io.ktor.util.date.GMTDate getResponseTime() {
        return origin.getResponseTime();
    }

    @Override
    public io.ktor.http.Headers getHeaders() {
        return origin.getHeaders();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return origin.getCoroutineContext();
    }

    @Override
    public io.ktor.utils.io.ByteReadChannel getRawContent() {
        // Each call opens a new channel over the whole array, so one reader's progress never
        // affects another's.
        return io.ktor.utils.io.ByteChannelCtorKt.ByteReadChannel(body, 0, body.length);
    }
}
