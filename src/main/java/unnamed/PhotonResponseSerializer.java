/*
 * Converts PhotonResponse to and from a one-element structure whose features element is a list of
 * PhotonFeature, read and written through one shared list serializer.
 */
package unnamed;

import java.util.List;

public final class PhotonResponseSerializer implements GeneratedSerializer, Serializer {
    public static final PhotonResponseSerializer INSTANCE = new PhotonResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * One list serializer over PhotonFeatureSerializer, used for encoding, for decoding and in
     * childSerializers.
     */
    private static final KSerializer features = new ListSerializer(PhotonFeatureSerializer.INSTANCE);

    static {
        // Element 0, "features", is optional: a body without it holds no places.
        descriptor = new PluginGeneratedSerialDescriptor("com.ralrazo.data.location.PhotonResponse", INSTANCE, 1);
        descriptor.addElement("features", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{features};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotonResponse value = (PhotonResponse) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty feature list is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.features.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, features, value.features);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List list = null;
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                SerializationErrors.onUnknownField(index);
                return null;
            }
            list = (List) input.decodeSerializableElement(descriptor, 0, features, list);
            // seen becomes 1 only when features arrives. A body without it gives seen 0 and a null
            // list, and PhotonResponse then uses EmptyList.INSTANCE in its place.
            seen = 1;
        }
        input.endStructure(descriptor);
        return new PhotonResponse(seen, list);
    }
}
