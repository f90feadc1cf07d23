package unnamed;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

/**
 * The SetupRequest handler that DispatchingFunction3 kind 17 (the call validator) installs: a
 * request that carries no expect-success mark yet gets the plugin's expectSuccess.
 */
public final class BooleanAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean expectSuccess;

    public BooleanAction(boolean expectSuccess, kotlin.coroutines.Continuation completion) {
        this.expectSuccess = expectSuccess;
    }

    @Override
    public Object invoke(Object request, Object completion) {
        Attributes attributes = ((HttpRequestBuilder) request).getAttributes();
        AttributeKey key = HttpCallValidatorKt.getExpectSuccessAttributeKey();
        if (!attributes.contains(key)) {
            attributes.put(key, Boolean.valueOf(this.expectSuccess));
        }
        return kotlin.Unit.INSTANCE;
    }
}
