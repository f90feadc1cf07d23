package unnamed;

/**
 * PhotonProperties' serializer. Element i is constructor argument i + 1 and mask bit 1 << i; every
 * element is optional and nullable. The names are Photon's property keys; other keys are skipped by
 * the Json that reads them.
 */
public final class DSTCompanionFile implements GeneratedSerializer, Serializer {
    public static final DSTCompanionFile INSTANCE = new DSTCompanionFile();
    private static final String[] names = {"osm_id", "osm_key", "osm_value", "type", "name", "housenumber", "street", "city", "district", "locality", "postcode", "state", "country"};
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.ralrazo.data.location.PhotonProperties", INSTANCE, names.length);

    static {
        for (String name : names) {
            descriptor.addElement(name, true);
        }
    }

    /** Element i's serializer, made once: nullable Long for osm_id, nullable String for the rest. */
    private static final kotlinx.serialization.KSerializer[] elements = new kotlinx.serialization.KSerializer[names.length];

    static {
        for (int i = 0; i < names.length; i++) {
            elements[i] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(i == 0 ? LongSerializer.INSTANCE : StringSerializer.INSTANCE);
        }
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return elements.clone();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotonProperties p = (PhotonProperties) obj;
        Object[] values = {p.osmId, p.osmKey, p.osmValue, p.type, p.name, p.housenumber, p.street, p.city, p.district, p.locality, p.postcode, p.state, p.country};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // A null field is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, elements[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] v = new Object[names.length];
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            if (index < 0 || index >= names.length) {
                SerializationErrors.onUnknownField(index);
                return null;
            }
            v[index] = input.decodeNullableSerializableElement(descriptor, index, elements[index], v[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new PhotonProperties(seen, (Long) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[6], (String) v[7], (String) v[8], (String) v[9], (String) v[10], (String) v[11], (String) v[12]);
    }
}
