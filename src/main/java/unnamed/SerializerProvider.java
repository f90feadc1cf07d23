package unnamed;

/**
 * Provides the generated serializer.
 */
public final class SerializerProvider {
    public final KSerializer serializer() {
        // Always returns the shared ModelSerializer.INSTANCE; no serializer is created per call.
        return ModelSerializer.INSTANCE;
    }
}
