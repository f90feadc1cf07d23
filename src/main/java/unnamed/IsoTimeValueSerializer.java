/*
 * Converts IsoTimeValue to and from a structure named "time" with one string element, isoTime. The
 * descriptor is built once in the static initializer and shared by both directions; decoding reads
 * elements until the end marker and hands their presence to the IsoTimeValue constructor.
 */
package unnamed;

public final class IsoTimeValueSerializer implements SerializerBase {
    public static final IsoTimeValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IsoTimeValueSerializer isoTimeValueSerializer = new IsoTimeValueSerializer();
        INSTANCE = isoTimeValueSerializer;
        // The final 1 is the element count, and isoTime is added with flag false, unlike the
        // defaulted elements in RelayRemovalSerializer, which pass true.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("time", isoTimeValueSerializer, 1);
        classDescriptorBuilder.addElement("isoTime", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IsoTimeValue isoTimeValue = (IsoTimeValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, isoTimeValue.isoTime);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The decoder may return elements in any order or skip them; -1 ends the loop.
        boolean decoding = true;
        int i = 0;
        String isoTime = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // Only index 0 exists; any other index goes to Errors3.throwUnknownIndex, and null
                // is returned only if that call comes back.
                if (decodeElementIndex != 0) {
                    Errors3.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                isoTime = beginStructure.decodeStringElement(serialDescriptor, 0);
                // i is a presence mask: bit 1 means isoTime was read. When it was absent, i is 0
                // and isoTime stays null.
                i |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new IsoTimeValue(i, isoTime);
    }

    @Override
    public final Serializer[] childSerializers() {
        // One entry per element, in index order.
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
