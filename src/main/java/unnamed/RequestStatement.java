package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;

/** ktor's HttpStatement for a built request, run with the caller's continuation. */
public final class RequestStatement {
    public final HttpStatement statement;

    public RequestStatement(HttpRequestBuilder request, HttpClient client) {
        this.statement = new HttpStatement(request, client);
    }

    /** Sends the request: the HttpResponse, or COROUTINE_SUSPENDED. */
    public Object execute(Continuation2 continuation) {
        return statement.execute(continuation);
    }
}
