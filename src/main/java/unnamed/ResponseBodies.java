package unnamed;

import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import java.nio.charset.Charset;

/** ktor's response body readers, called with the caller's continuation. */
public final class ResponseBodies {
    private ResponseBodies() {
    }

    /** The body as text, decoded with fallback when the response names no charset. */
    public static Object readText(HttpResponse response, Charset fallback, Continuation2 continuation) {
        return HttpResponseKt.bodyAsText(response, fallback, continuation);
    }
}
