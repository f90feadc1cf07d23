/*
 * Encodes and decodes ReceivedCalendarPart as a three-element structure: a required boolean
 * onCalendar and two list fields marked optional. Serialization always writes the boolean, and
 * writes each list only when it differs from the empty list or defaults are requested.
 * Deserialization reads elements in whatever order the decoder reports them, records the ones seen
 * in a bit mask, and passes the values and the mask to the ReceivedCalendarPart constructor.
 */
package unnamed;

import java.util.List;

public final class ReceivedCalendarPartSerializer implements SerializerBase {
    public static final ReceivedCalendarPartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReceivedCalendarPartSerializer receivedCalendarPartSerializer = new ReceivedCalendarPartSerializer();
        INSTANCE = receivedCalendarPartSerializer;
        // The element count of 3 must match the addElement calls; the boolean on each call marks
        // whether that element may be absent from input.
        ClassDescriptorBuilder pluginGeneratedSerialDescriptor = new ClassDescriptorBuilder("com.ralrazo.sharing.sync.ReceivedCalendarPart", receivedCalendarPartSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("onCalendar", false);
        pluginGeneratedSerialDescriptor.addElement("eventIds", true);
        pluginGeneratedSerialDescriptor.addElement("struckEventIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReceivedCalendarPart self = (ReceivedCalendarPart) value;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Slots 1 and 2 of this lazy array hold the list serializers; slot 0 is never read here.
        Lazy4[] childSers = ReceivedCalendarPart.serializers;
        output.encodeBooleanElement(serialDesc, 0, self.onCalendar);
        // Lists equal to the empty default are only written when defaults are encoded
        if (output.shouldEncodeDefaults(serialDesc) || !Objects2.areEqual(self.eventIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (Serializer) childSers[1].getValue(), self.eventIds);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !Objects2.areEqual(self.struckEventIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, (Serializer) childSers[2].getValue(), self.struckEventIds);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy4[] childSers = ReceivedCalendarPart.serializers;
        List eventIds = null;
        List struckEventIds = null;
        // These defaults are used when an element never appears; the mask tells the constructor
        // which values were actually decoded.
        boolean onCalendar = false;
        int fields = 0;
        boolean complete = true;
        while (complete) {
            // An index of -1 ends the loop. Input holding only onCalendar and struckEventIds sets
            // bits 1 and 4, giving fields 5.
            int idx = input.decodeElementIndex(serialDesc);
            if (idx != -1) {
                if (idx == 0) {
                    onCalendar = input.decodeBooleanElement(serialDesc, 0);
                    fields |= 1;
                } else if (idx == 1) {
                    // The list decoded so far, null the first time, is passed back to the decoder
                    // each time the element repeats.
                    eventIds = (List) input.decodeSerializableElement(serialDesc, 1, (Serializer) childSers[1].getValue(), eventIds);
                    fields |= 2;
                } else if (idx == 2) {
                    struckEventIds = (List) input.decodeSerializableElement(serialDesc, 2, (Serializer) childSers[2].getValue(), struckEventIds);
                    fields |= 4;
                } else {
                    // Any index outside 0 to 2 is reported through throwUnknownIndex.
                    Errors3.throwUnknownIndex(idx);
                    return null;
                }
            } else {
                complete = false;
            }
        }
        input.endStructure(serialDesc);
        return new ReceivedCalendarPart(fields, eventIds, struckEventIds, onCalendar);
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy4[] childSers = ReceivedCalendarPart.serializers;
        // The order must match the descriptor indices: boolean first, then the two list
        // serializers.
        return new Serializer[]{BooleanSerializer.INSTANCE, (Serializer) childSers[1].getValue(), (Serializer) childSers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
