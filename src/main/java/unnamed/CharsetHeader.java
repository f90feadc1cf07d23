/*
 * Decodes a response body to text in a single way, whether or not reading suspends. When
 * readRemaining returns at once, p decodes on the spot. When it suspends, ReadText.resumeWith
 * decodes later. Both paths go through ReadText.read, which prefers the response's charset over
 * the fallback.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.core.StringsKt;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The response-body handler that DispatchingFunction3 kind 22 (plain text charsets) installs: a
 * body asked for as a String is read whole and decoded in the response's charset, else in the
 * fallback charset. Any other requested type gives null.
 */
public final class CharsetHeader implements up3 {
    public final Charset fallback;

    public CharsetHeader(Charset fallback, Continuation completion) {
        this.fallback = fallback;
    }

    @Override
    public Object p(Object context, Object response, Object content, Object requestedType, Object completion) {
        // The requested type is compared as a Kotlin class against String's. Any other type
        // returns null before the channel is touched, so the body stays unread.
        if (!kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class)
                .equals(((TypeInfo) requestedType).getType())) {
            return null;
        }
        HttpClientCall call = ((HttpResponse) response).getCall();
        // ReadText serves two roles: it is the continuation given to readRemaining, and it decodes
        // on the path that does not suspend.
        ReadText then = new ReadText((Continuation) completion, this.fallback, call);
        Object bytes = ByteReadChannelOperationsKt.readRemaining((ByteReadChannel) content, then);
        // The suspension marker goes up unchanged, and ReadText then resumes the outer
        // continuation with the decoded text.
        if (bytes == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return bytes;
        }
        return then.read(bytes);
    }

    /** Decodes the body once readRemaining resumes after a suspension. */
    static final class ReadText implements Continuation<Object> {
        final Continuation outer;
        final Charset fallback;
        final HttpClientCall call;

        ReadText(Continuation outer, Charset fallback, HttpClientCall call) {
            this.outer = outer;
            this.fallback = fallback;
            this.call = call;
        }

        String read(Object bytes) {
            // This is null when the response's Content-Type gives no charset parameter;
            // "text/plain" alone falls back this way.
            Charset charset = HttpMessagePropertiesKt.charset(this.call.getResponse());
            if (charset == null) {
                charset = this.fallback;
            }
            return StringsKt.readText((kotlinx.io.Source) bytes, charset, Integer.MAX_VALUE);
        }

        @Override
        public CoroutineContext getContext() {
            return this.outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A failed read goes to the outer continuation as it is, and no decoding is tried.
            if (result instanceof kotlin.Result.Failure) {
                this.outer.resumeWith(result);
                return;
            }
            Object text;
            try {
                text = read(result);
            } catch (Throwable t) {
                text = kotlin.ResultKt.createFailure(t);
            }
            this.outer.resumeWith(text);
        }
    }
}
