/*
 * Converts RelayDeparture to and from kotlinx.serialization's structured form in a fixed element
 * order: baseUrl, slot, deviceId, dissolve, notBeforeMillis, queuedAtMillis. The descriptor built
 * once in the static block fixes those indices, and deserialize, serialize and childSerializers
 * all use the same order. deserialize takes elements in whatever order the decoder yields them and
 * passes a mask of the ones it read to RelayDeparture's constructor. serialize always writes the
 * first four elements, and writes each timestamp only when it is nonzero or the format asks for
 * defaults.
 */
package unnamed;

public final class RelayDepartureSerializer implements GeneratedSerializer {
    public static final RelayDepartureSerializer INSTANCE = new RelayDepartureSerializer();
    /**
     * Built once in the static block. Its element indices 0 to 5 are the ones the switch in
     * deserialize and the encode calls in serialize use.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The first four elements are required; the two timestamps default to 0.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.relay.RelayDeparture", INSTANCE, 6);
        builder.addElement("baseUrl", false);
        builder.addElement("slot", false);
        builder.addElement("deviceId", false);
        builder.addElement("dissolve", false);
        builder.addElement("notBeforeMillis", true);
        builder.addElement("queuedAtMillis", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RelayDepartureSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read.
        int seen = 0;
        String baseUrl = null;
        String slot = null;
        String deviceId = null;
        boolean dissolve = false;
        long notBeforeMillis = 0L;
        long queuedAtMillis = 0L;
        boolean reading = true;
        while (reading) {
            // An index of -1 means the decoder has no more elements. Any index outside 0 to 5 ends
            // decoding through Errors3.unknownIndex.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    baseUrl = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    slot = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    deviceId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    dissolve = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    notBeforeMillis = input.decodeLongElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    queuedAtMillis = input.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                default:
                    Errors3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // seen is passed with the values. For example, input holding only baseUrl, slot, deviceId
        // and dissolve gives 1|2|4|8 = 15, and both timestamps keep their initial 0.
        return new RelayDeparture(seen, baseUrl, slot, deviceId, dissolve, notBeforeMillis, queuedAtMillis);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RelayDeparture departure = (RelayDeparture) value;
        SerialDescriptor descriptor = RelayDepartureSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The first four elements are written unconditionally, in descriptor index order.
        output.encodeStringElement(descriptor, 0, departure.baseUrl);
        output.encodeStringElement(descriptor, 1, departure.slot);
        output.encodeStringElement(descriptor, 2, departure.deviceId);
        output.encodeBooleanElement(descriptor, 3, departure.dissolve);
        // A timestamp still at 0 is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 4) || departure.notBeforeMillis != 0L) {
            output.encodeLongElement(descriptor, 4, departure.notBeforeMillis);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || departure.queuedAtMillis != 0L) {
            output.encodeLongElement(descriptor, 5, departure.queuedAtMillis);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One serializer per element, in descriptor order: three strings, a boolean, then two
        // longs for the timestamps.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, longSerializer, longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
