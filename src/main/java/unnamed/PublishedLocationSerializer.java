/*
 * Reads and writes a published location as a seven-element structure through the serialization
 * library's encoder and decoder. The descriptor lists displayText as required and the other six
 * (latitude, longitude, map, map image, image type, attribution) as optional. deserialize records
 * each element it reads in a bit mask and passes it to the PublishedLocation constructor.
 * serialize writes the required text first, then each optional element only when it is non-null or
 * when composite.e returns true.
 */
package unnamed;

public final class PublishedLocationSerializer implements GeneratedSerializer {
    public static final PublishedLocationSerializer INSTANCE = new PublishedLocationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the index of each element in deserialize, childSerializers and
        // serialize, and the bit it sets in seen (index n sets 1 << n). The boolean marks whether
        // the element may be absent.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ralrazo.sharing.eventlink.PublishedLocation", INSTANCE, 7);
        builder.addElement("displayText", false);
        builder.addElement("latitude", true);
        builder.addElement("longitude", true);
        builder.addElement("map", true);
        builder.addElement("mapImage", true);
        builder.addElement("mapImageType", true);
        builder.addElement("mapAttribution", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean readMore = true;
        int seen = 0;
        String displayText = null;
        Double latitude = null;
        Double longitude = null;
        MapData map = null;
        String mapImage = null;
        String mapImageType = null;
        String mapAttribution = null;
        // Loops until decodeElementIndex returns -1. Input holding only displayText and longitude
        // ends with seen = 1 | 4 = 5, leaving the other fields to the constructor's defaults.
        while (readMore) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    continue;
                case 0:
                    displayText = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The value read so far is passed back into the decoder, so a repeated index
                    // receives the earlier value.
                    latitude = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, latitude);
                    seen |= 2;
                    continue;
                case 2:
                    longitude = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, longitude);
                    seen |= 4;
                    continue;
                case 3:
                    map = (MapData) composite.decodeNullableSerializableElement(serialDescriptor, 3, MapDataSerializer.INSTANCE, map);
                    seen |= 8;
                    continue;
                case 4:
                    mapImage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, mapImage);
                    seen |= 0x10;
                    continue;
                case 5:
                    mapImageType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mapImageType);
                    seen |= 0x20;
                    continue;
                case 6:
                    mapAttribution = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mapAttribution);
                    seen |= 0x40;
                    continue;
                // An index outside 0..6 is passed to Errors3.unknownField.
                default:
                    Errors3.unknownField(index);
                    return null;
            }
        }
        // endStructure is reached only through the -1 path, and it runs before the object is
        // built.
        composite.endStructure(serialDescriptor);
        return new PublishedLocation(seen, displayText, latitude, longitude, map, mapImage, mapImageType, mapAttribution);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Serializers in element order: a plain string serializer for displayText and nullable
        // wrappers for the rest, matching the descriptor.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(MapDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublishedLocation location = (PublishedLocation) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String displayText = location.displayText;
        String mapAttribution = location.mapAttribution;
        String mapImageType = location.mapImageType;
        String mapImage = location.mapImage;
        MapData map = location.map;
        Double longitude = location.longitude;
        Double latitude = location.latitude;
        // displayText is always written, matching its required flag.
        composite.encodeStringElement(serialDescriptor, 0, displayText);
        // With composite.e false, a null latitude is left out rather than written as null. The
        // same test guards each optional element below.
        if (composite.e(serialDescriptor) || latitude != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, latitude);
        }
        if (composite.e(serialDescriptor) || longitude != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, longitude);
        }
        if (composite.e(serialDescriptor) || map != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, MapDataSerializer.INSTANCE, map);
        }
        if (composite.e(serialDescriptor) || mapImage != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, mapImage);
        }
        if (composite.e(serialDescriptor) || mapImageType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mapImageType);
        }
        if (composite.e(serialDescriptor) || mapAttribution != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mapAttribution);
        }
        composite.endStructure(serialDescriptor);
    }
}
