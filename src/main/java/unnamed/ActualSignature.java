package unnamed;

/** The companion of ObservanceResponse: its serializer (ObservanceResponseSerializer). */
public final class ActualSignature {
    public final kotlinx.serialization.KSerializer<ObservanceResponse> serializer() {
        return ObservanceResponseSerializer.INSTANCE;
    }
}
