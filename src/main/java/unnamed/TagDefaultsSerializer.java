package unnamed;

/**
 * The serializer of a tag's TagDefaults (the tags table's defaults column, element 4 of
 * SnapshotTagSerializer): it writes and reads them in TagDefaultsForm.
 */
public final class TagDefaultsSerializer implements Serializer {
    public static final TagDefaultsSerializer serializer = new TagDefaultsSerializer();

    private TagDefaultsSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(TagDefaultsForm.Companion.serializer(), TagDefaultsForm.of((TagDefaults) value));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return ((TagDefaultsForm) decoder.decodeSerializableValue(TagDefaultsForm.Companion.serializer())).toDefaults();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SerialDescriptor.of(TagDefaultsForm.Companion.serializer().getDescriptor());
    }
}
