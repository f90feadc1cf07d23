/*
 * Reads and writes a StateCheckpoint as a two-element structure, lanes at index 0 and records at
 * index 1, with both values handled by the element serializers that
 * StateCheckpoint.childSerializers holds lazily. The static block builds the descriptor once, and
 * all three methods share it. deserialize reads elements in whatever order the decoder reports
 * them until it returns -1, and keeps a bit mask of which elements it has read. It then passes
 * that mask, together with both values, to the StateCheckpoint constructor. serialize always
 * writes both elements in index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class StateCheckpointSerializer implements GeneratedSerializer {
    public static final StateCheckpointSerializer INSTANCE = new StateCheckpointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are required; lanes is index 0 and records index 1, as in
        // StateCheckpoint.childSerializers.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.snapshot.StateCheckpoint", INSTANCE, 2);
        builder.addElement("lanes", false);
        builder.addElement("records", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StateCheckpointSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy4[] serializers = StateCheckpoint.childSerializers;
        // Bit n is set when element n is read.
        int seen = 0;
        Map lanes = null;
        List records = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, while 0 and 1 select an element; any other index goes
            // to Errors3.unknownIndex.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The lanes already read are passed as the previous value, so a repeated
                    // element goes through the element serializer again rather than being silently
                    // dropped.
                    lanes = (Map) input.decodeSerializableElement(descriptor, 0, (Serializer) serializers[0].getValue(), lanes);
                    seen |= 1;
                    break;
                case 1:
                    records = (List) input.decodeSerializableElement(descriptor, 1, (Serializer) serializers[1].getValue(), records);
                    seen |= 2;
                    break;
                default:
                    Errors3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then records, then lanes, which is not the element order. For
        // example, input holding only records gives seen == 2 with lanes still null.
        return new StateCheckpoint(seen, records, lanes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StateCheckpoint checkpoint = (StateCheckpoint) value;
        SerialDescriptor descriptor = StateCheckpointSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy4[] serializers = StateCheckpoint.childSerializers;
        // Writing order matches the descriptor indices: lanes as element 0, records as element 1.
        output.encodeSerializableElement(descriptor, 0, (Serializer) serializers[0].getValue(), checkpoint.lanes);
        output.encodeSerializableElement(descriptor, 1, (Serializer) serializers[1].getValue(), checkpoint.records);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        Lazy4[] serializers = StateCheckpoint.childSerializers;
        return new kotlinx.serialization.KSerializer[]{(Serializer) serializers[0].getValue(), (Serializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
