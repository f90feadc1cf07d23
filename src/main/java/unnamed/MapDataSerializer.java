package unnamed;

/**
 * The serializer of a published location's MapData (PublishedLocationSerializer, element "map"). The
 * encoded form is not shown at any site, so each member throws.
 */
public final class MapDataSerializer implements KSerializer {
    public static final MapDataSerializer INSTANCE = new MapDataSerializer();

    private MapDataSerializer() {
    }

    @Override
    public final void a(Encoder encoder, Object value) {
        throw new IllegalStateException("MapDataSerializer.serialize: not written yet");
    }

    @Override
    public final Object b(Decoder decoder) {
        throw new IllegalStateException("MapDataSerializer.deserialize: not written yet");
    }

    @Override
    public final SerialDescriptor d() {
        throw new IllegalStateException("MapDataSerializer.descriptor: not written yet");
    }
}
