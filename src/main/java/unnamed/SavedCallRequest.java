/*
 * An HttpRequest that belongs to the saved call. getCall returns that call, while the method, URL,
 * headers, content, attributes and coroutine context are all read from the request it was built
 * from.
 */
package unnamed;

import io.ktor.client.request.HttpRequest;

/**
 * A saved call's request: the original request's method, address, headers, content and attributes, under the
 * saved call.
 */
public final class SavedCallRequest implements HttpRequest {
    private final ClientCall call;
    private final HttpRequest origin;

    public SavedCallRequest(ClientCall call, HttpRequest origin) {
        this.call = call;
        this.origin = origin;
    }

    @Override
    public io.ktor.client.call.HttpClientCall getCall() {
        // The one member not taken from origin, so a request reached through the saved call points
        // back to that call.
        return call;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Runs in the origin request's coroutine context.
        return origin.getCoroutineContext();
    }

    @Override
    public io.ktor.http.HttpMethod getMethod() {
        return origin.getMethod();
    }

    @Override
    public io.ktor.http.Url getUrl() {
        return origin.getUrl();
    }

    @Override
    public io.ktor.util.Attributes getAttributes() {
        return origin.getAttributes();
    }

    @Override
    public io.ktor.http.content.OutgoingContent getContent() {
        // The content is read from origin on every call; this class keeps none of it.
        return origin.getContent();
    }

    @Override
    public io.ktor.http.Headers getHeaders() {
        return origin.getHeaders();
    }
}
