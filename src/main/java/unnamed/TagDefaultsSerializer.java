package unnamed;

/**
 * The serializer of a tag's TagDefaults, element 4 of SnapshotTagSerializer. The encoded form of the
 * defaults is not shown at any site, so each member throws.
 */
public final class TagDefaultsSerializer implements Serializer {
    public static final TagDefaultsSerializer serializer = new TagDefaultsSerializer();

    private TagDefaultsSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("TagDefaultsSerializer.serialize: not written yet");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("TagDefaultsSerializer.deserialize: not written yet");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("TagDefaultsSerializer.descriptor: not written yet");
    }
}
