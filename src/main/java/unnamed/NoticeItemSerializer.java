/*
 * Reads and writes a NoticeItem (eventId, title and an optional calendar) as a
 * kotlinx.serialization structure. The static block builds the single three-element descriptor
 * that deserialize, serialize and getDescriptor all share. childSerializers lists one serializer
 * per element in the same order. deserialize reads elements in whatever order the decoder gives
 * them and records each one read as a bit in a mask, which goes to NoticeItem's constructor.
 * serialize always writes eventId and title.
 */
package unnamed;

public final class NoticeItemSerializer implements GeneratedSerializer {
    public static final NoticeItemSerializer INSTANCE = new NoticeItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // eventId and title are required; calendar is optional and defaults to null.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.alarm.NoticeItem", INSTANCE, 3);
        builder.addElement("eventId", false);
        builder.addElement("title", false);
        builder.addElement("calendar", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NoticeItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read.
        int seen = 0;
        String eventId = null;
        String title = null;
        String calendar = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements are left, so the loop ends here.
                case -1:
                    reading = false;
                    break;
                case 0:
                    eventId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current calendar value is passed as the previous value; the nullable
                    // read lets an explicit null come through.
                    calendar = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, calendar);
                    seen |= 4;
                    break;
                default:
                    // An index beyond the three declared elements goes to Errors3.unknownIndex,
                    // and null is returned if that call comes back.
                    Errors3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only eventId and title gives seen 3 (bits 1 and 2), and calendar
        // stays null.
        return new NoticeItem(eventId, seen, title, calendar);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NoticeItem item = (NoticeItem) value;
        SerialDescriptor descriptor = NoticeItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.eventId);
        output.encodeStringElement(descriptor, 1, item.title);
        // A null calendar is left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 2) || item.calendar != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.calendar);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The third entry pairs with element 2, the nullable calendar; eventId and title share the
        // plain string serializer.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, CalendarUiHelpers2.wrapIfNeeded(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
