package unnamed;

import io.ktor.util.reflect.TypeInfo;

/**
 * Holds one key, built once when the class loads.
 */
public abstract class ResponseAdapterKeys {
    public static final io.ktor.util.AttributeKey responseAdapterKey;

    static {
        ClassReferenceImpl ref = ClassLookup.referenceOf(io.ktor.client.request.ResponseAdapter.class);

        // a failed lookup leaves the optional reference null
        OptionalClassRef nullableRef = null;
        try {
            nullableRef = ClassLookup.optionalRef(io.ktor.client.request.ResponseAdapter.class);
        } catch (Throwable ignored) {
        }

        TypeInfo typeInfo = new TypeInfo(ref, nullableRef);
        responseAdapterKey = new io.ktor.util.AttributeKey("ResponseAdapterAttributeKey", typeInfo);
    }
}
