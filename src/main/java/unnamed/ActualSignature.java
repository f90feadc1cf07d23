package unnamed;

/** The companion of ObservanceResponse: its serializer (DomainMarkupRegistry). */
public final class ActualSignature {
    public final kotlinx.serialization.KSerializer<ObservanceResponse> serializer() {
        return DomainMarkupRegistry.INSTANCE;
    }
}
