package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.content.TextContent;
import java.nio.charset.Charset;

/**
 * The request handler that DispatchingFunction3 kind 22 (plain text charsets) installs: it sets
 * the Accept-Charset header when the kind built one and the request has none, and sends a String
 * body with no content type, or a text/plain one, as text: in the content type's charset, else in the
 * request charset.
 */
public final class AcceptHeaderAction implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final String acceptValue;
    public final Charset requestCharset;

    public AcceptHeaderAction(String acceptValue, Charset requestCharset, kotlin.coroutines.Continuation completion) {
        this.acceptValue = acceptValue;
        this.requestCharset = requestCharset;
    }

    @Override
    public Object invoke(Object context, Object requestObject, Object content, Object completion) {
        HttpRequestBuilder request = (HttpRequestBuilder) requestObject;
        if (this.acceptValue != null && request.getHeaders().get("Accept-Charset") == null) {
            request.getHeaders().set("Accept-Charset", this.acceptValue);
        }
        if (!(content instanceof String)) {
            return kotlin.Unit.INSTANCE;
        }
        ContentType contentType = HttpMessagePropertiesKt.contentType(request);
        if (contentType != null
                && !contentType.getContentType().equals(ContentType.Text.INSTANCE.getPlain().getContentType())) {
            return kotlin.Unit.INSTANCE;
        }
        ContentType bodyType = contentType != null ? contentType : ContentType.Text.INSTANCE.getPlain();
        Charset charset = contentType != null ? ContentTypesKt.charset(contentType) : null;
        if (charset == null) {
            charset = this.requestCharset;
        }
        request.setBody(new TextContent((String) content, ContentTypesKt.withCharset(bodyType, charset), null));
        request.setBodyType(null);
        return kotlin.Unit.INSTANCE;
    }
}
