/*
 * Builds, once at class load, a Ktor attribute key named "EngineCapabilities" whose type
 * information describes a Map from HttpClientEngineCapability with a star projection to Object. If
 * the full generic type cannot be built, the key still gets the raw Map class with a null type.
 */
package unnamed;

import kotlin.reflect.KClass;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class EngineCapabilitiesHolder {

    public static final io.ktor.util.AttributeKey engineCapabilities;

    static {
        KClass mapClass = Reflection.getOrCreateKotlinClass(Map.class);
        kotlin.reflect.KType mapType = null;
        try {
            Class<io.ktor.client.engine.HttpClientEngineCapability> keyClass = io.ktor.client.engine.HttpClientEngineCapability.class;
            KTypeProjection[] projections = new KTypeProjection[2];
            // Star projection, so the key type is HttpClientEngineCapability with any type
            // argument.
            kotlin.reflect.KType keyType = Reflection.typeOf(keyClass, KTypeProjection.star);
            kotlin.reflect.KVariance variance;
            // The same INVARIANT variance is reused for the value projection below.
            projections[0] = new KTypeProjection(variance = kotlin.reflect.KVariance.INVARIANT, keyType);
            kotlin.reflect.KType valueType = Reflection.typeOf(Object.class);
            projections[1] = new KTypeProjection(variance, valueType);
            KClass typeClass = Reflection.getOrCreateKotlinClass(Map.class);
            List projectionList = Arrays.asList(projections);
            mapType = new kotlin.jvm.internal.TypeReference(typeClass, projectionList, null, 2);
        } catch (Throwable e) {
            // the map type stays null when it cannot be built
        }
        // mapClass is built outside the try, so TypeInfo always has a class even when mapType is
        // null.
        TypeInfo typeInformation = new TypeInfo(mapClass, mapType);
        engineCapabilities = new io.ktor.util.AttributeKey("EngineCapabilities", typeInformation);
        kotlin.collections.SetsKt.setOf(io.ktor.client.plugins.HttpTimeoutCapability.INSTANCE);
    }
}
