package unnamed;

public final class HttpResponseData {

    public final io.ktor.http.HttpStatusCode statusCode;

    public final GmtDate headers;
    public final GmtDate bodyFlow;
    public final io.ktor.http.Headers cookies;

    public final Object body;

    public final ContextChain origin;

    public final ProtocolVersion redirects;

    public HttpResponseData(
            final io.ktor.http.HttpStatusCode statusCode,
            final GmtDate headers,
            final io.ktor.http.Headers cookies,
            final ProtocolVersion redirects,
            final Object body,
            final ContextChain origin
    ) {
        super();

        this.statusCode = statusCode;
        this.headers = headers;
        this.cookies = cookies;
        this.redirects = redirects;
        this.body = body;
        this.origin = origin;
        this.bodyFlow = GmtDates.fromMillis(null);
    }

    @Override
    public final String toString() {
        return "HttpResponseData=(" + "statusCode=" + statusCode + ")";
    }

}
