/*
 * Builds, once when the class initializes, a Ktor attribute key for response adapters, typed by
 * the ResponseAdapter class and, when reflection can supply it, its Kotlin type.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public abstract class ResponseAdapterKeys {
    public static final io.ktor.util.AttributeKey responseAdapterKey;

    static {
        kotlin.reflect.KClass ref = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.ktor.client.request.ResponseAdapter.class);

        // a failed lookup leaves the optional reference null
        kotlin.reflect.KType nullableRef = null;
        try {
            // Any Throwable from typeOf is swallowed, so class initialization does not fail at
            // this step.
            nullableRef = kotlin.jvm.internal.Reflection.typeOf(io.ktor.client.request.ResponseAdapter.class);
        } catch (Throwable ignored) {
        }

        TypeInfo typeInfo = new TypeInfo(ref, nullableRef);
        responseAdapterKey = new io.ktor.util.AttributeKey("ResponseAdapterAttributeKey", typeInfo);
    }
}
