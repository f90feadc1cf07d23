package unnamed;

/** Placeholder: the lazily made serializer that SerializerHolder15 reads; see UnshownSerializer. */
public final class SerializerRegistry {
    public static final kotlin.Lazy instance = kotlin.LazyKt.lazy(() -> new UnshownSerializer("SerializerRegistry"));

    private SerializerRegistry() {
    }
}
