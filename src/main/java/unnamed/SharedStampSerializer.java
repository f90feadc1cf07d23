/*
 * Serializes SharedStamp as a two-element structure under the serial name set in the static block:
 * counter, a long, at index 0 and deviceId, a string, at index 1. deserialize takes elements in
 * whatever order the decoder yields them and records in a bitmask which ones arrived. serialize
 * always writes both. childSerializers lists the element serializers in the same index order.
 */
package unnamed;

public final class SharedStampSerializer implements GeneratedSerializer {
    public static final SharedStampSerializer INSTANCE = new SharedStampSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are required; their order fixes indices 0 and 1.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.sync.SharedStamp", INSTANCE, 2);
        builder.addElement("counter", false);
        builder.addElement("deviceId", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SharedStampSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read.
        int seen = 0;
        long counter = 0L;
        String deviceId = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, so it ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    counter = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    deviceId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                // Any other index goes to Errors3.unknownIndex, and the null return after it is
                // reached only if that call returns.
                default:
                    Errors3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // seen is handed to SharedStamp as its presence mask. With both elements read it is 3 (1 |
        // 2), while a stream without deviceId gives 1 and a null deviceId.
        return new SharedStamp(counter, seen, deviceId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SharedStamp stamp = (SharedStamp) value;
        SerialDescriptor descriptor = SharedStampSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, stamp.counter);
        output.encodeStringElement(descriptor, 1, stamp.deviceId);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
