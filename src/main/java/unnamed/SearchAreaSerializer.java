/*
 * Serializes SearchArea values through one shared instance whose descriptor lists three elements:
 * name at index 0, lat at 1 and lon at 2. serialize writes them in that order inside one
 * structure. deserialize reads the elements in whatever order the decoder yields them and passes a
 * bit mask of the ones it saw to the SearchArea constructor.
 */
package unnamed;

public final class SearchAreaSerializer implements SerializerBase {
    public static final SearchAreaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, because the descriptor builder is given
        // it as its serializer.
        SearchAreaSerializer searchAreaSerializer = new SearchAreaSerializer();
        INSTANCE = searchAreaSerializer;
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.ralrazo.data.location.SearchArea", searchAreaSerializer, 3);
        classDescriptorBuilder.addElement("name", false);
        classDescriptorBuilder.addElement("lat", false);
        classDescriptorBuilder.addElement("lon", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchArea searchArea = (SearchArea) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, searchArea.name);
        composite.encodeDoubleElement(serialDescriptor, 1, searchArea.lat);
        composite.encodeDoubleElement(serialDescriptor, 2, searchArea.lon);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks name, bit 2 lat and bit 4 lon. If only name and lat arrive the mask is 3,
        // and lon keeps its starting value of 0.0.
        int mask = 0;
        String str = null;
        double d = 0.0d;
        double d2 = 0.0d;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop. Indexes may arrive in any order or repeat, and a later
            // value overwrites an earlier one.
            int h = composite.decodeElementIndex(serialDescriptor);
            if (h != -1) {
                if (h != 0) {
                    if (h != 1) {
                        if (h == 2) {
                            d2 = composite.decodeDoubleElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            // Any index outside 0 to 2 goes to unknownField and returns null
                            // without calling endStructure.
                            Errors3.unknownField(h);
                            return null;
                        }
                    } else {
                        d = composite.decodeDoubleElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SearchArea(mask, str, d, d2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order must match the descriptor's element indexes: a string and then two doubles.
        return new Serializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }
}
