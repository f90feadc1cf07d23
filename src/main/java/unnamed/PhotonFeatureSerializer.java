/*
 * Converts PhotonFeature to and from a two-element structure: geometry, which may be null and goes
 * through PhotonGeometrySerializer, and properties, which go through DSTCompanionFile.INSTANCE.
 * Encoding leaves out an element that holds its default unless the format asks for defaults.
 * Decoding records the elements it read in a bit mask and passes it to the PhotonFeature
 * constructor.
 */
package unnamed;

public final class PhotonFeatureSerializer implements GeneratedSerializer, Serializer {
    public static final PhotonFeatureSerializer INSTANCE = new PhotonFeatureSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are optional: a missing geometry is null, missing properties are empty.
        descriptor = new PluginGeneratedSerialDescriptor("com.ralrazo.data.location.PhotonFeature", INSTANCE, 2);
        descriptor.addElement("geometry", true);
        descriptor.addElement("properties", true);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PhotonGeometrySerializer.INSTANCE), DSTCompanionFile.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotonFeature value = (PhotonFeature) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.geometry != null) {
            output.encodeNullableSerializableElement(descriptor, 0, PhotonGeometrySerializer.INSTANCE, value.geometry);
        }
        // Properties count as default when they equal a newly built PhotonProperties, and element
        // 1 is left out only then and only when the format does not ask for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.properties.equals(new PhotonProperties())) {
            output.encodeSerializableElement(descriptor, 1, DSTCompanionFile.INSTANCE, value.properties);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        PhotonGeometry geometry = null;
        PhotonProperties properties = null;
        int seen = 0;
        // decodeElementIndex returns -1 once no elements remain. Any index other than 0 or 1 is
        // reported through SerializationErrors.onUnknownField, and the method returns null.
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                geometry = (PhotonGeometry) input.decodeNullableSerializableElement(descriptor, 0, PhotonGeometrySerializer.INSTANCE, geometry);
                seen |= 1;
            } else if (index == 1) {
                properties = (PhotonProperties) input.decodeSerializableElement(descriptor, 1, DSTCompanionFile.INSTANCE, properties);
                seen |= 2;
            } else {
                SerializationErrors.onUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // A body that holds only properties gives seen 2 with geometry still null; a body with
        // both elements gives 3.
        return new PhotonFeature(seen, geometry, properties);
    }
}
