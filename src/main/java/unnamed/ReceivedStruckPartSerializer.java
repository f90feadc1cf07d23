/*
 * Converts ReceivedStruckPart to and from a structure with one optional element, dates. Every
 * direction uses the list serializer stored in ReceivedStruckPart.serializers. Decoding reads
 * until the decoder reports -1, then passes the decoded list and a presence mask to the
 * constructor, list first and mask second.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for ReceivedStruckPart: one element, dates, that defaults to the empty list.
 */
public final class ReceivedStruckPartSerializer implements SerializerBase {
    public static final ReceivedStruckPartSerializer INSTANCE = new ReceivedStruckPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.sync.ReceivedStruckPart", INSTANCE, 1);
        // Optional, so an empty structure decodes with dates null and fields 0 passed on.
        builder.addElement("dates", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReceivedStruckPart self = (ReceivedStruckPart) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // An empty list is only written when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.dates.isEmpty()) {
            output.encodeSerializableElement(serialDesc, 0, (Serializer) ReceivedStruckPart.serializers[0].getValue(), self.dates);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        List dates = null;
        int fields = 0;
        while (true) {
            int idx = input.decodeElementIndex(serialDesc);
            if (idx == -1) {
                break;
            } else if (idx == 0) {
                // Sets bit 1, so a structure holding dates gives fields 1 and one without gives 0.
                dates = (List) input.decodeSerializableElement(serialDesc, 0, (Serializer) ReceivedStruckPart.serializers[0].getValue(), dates);
                fields |= 1;
            } else {
                // Any index other than -1 or 0 is handed to Errors3.throwUnknownIndex.
                Errors3.throwUnknownIndex(idx);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new ReceivedStruckPart(dates, fields);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Same serializer instance that serialize and deserialize use, keeping the reported child
        // consistent with the actual encoding.
        return new Serializer[]{(Serializer) ReceivedStruckPart.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
