/*
 * Hands out OpaqueSerializer.INSTANCE, the same shared object on every call.
 */
package unnamed;

public final class OpaqueSerializerProvider {
    public final KSerializer serializer() {
        return OpaqueSerializer.INSTANCE;
    }
}
