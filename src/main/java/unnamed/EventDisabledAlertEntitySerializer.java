/*
 * Reads and writes EventDisabledAlertEntity as a kotlinx.serialization structure of two required
 * strings, eventId at index 0 and alertId at index 1. The descriptor is built once when the class
 * loads and shared by every call. deserialize loops over the element indices the decoder reports
 * and records each in a bit mask, which it checks only after the structure ends. serialize writes
 * both strings in index order.
 */
package unnamed;

public final class EventDisabledAlertEntitySerializer implements GeneratedSerializer {
    public static final EventDisabledAlertEntitySerializer INSTANCE = new EventDisabledAlertEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both ids are required; their order fixes indices 0 and 1.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.data.db.EventDisabledAlertEntity", INSTANCE, 2);
        builder.addElement("eventId", false);
        builder.addElement("alertId", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EventDisabledAlertEntitySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read.
        int seen = 0;
        String eventId = null;
        String alertId = null;
        boolean reading = true;
        while (reading) {
            // The decoder may report elements in any order; -1 means no elements remain.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    eventId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    alertId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to Errors3.unknownIndex, and no entity
                    // is built.
                    Errors3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The entity has no constructor taking the mask, so the missing-field check is made here.
        if ((seen & 3) != 3) {
            // For example, input with only eventId leaves seen at 1, and 1 & 3 is 1, so
            // HybridSigner.throwMissingFields gets mask 1 against 3.
            HybridSigner.throwMissingFields(seen, 3, descriptor);
        }
        return new EventDisabledAlertEntity(eventId, alertId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventDisabledAlertEntity entity = (EventDisabledAlertEntity) value;
        SerialDescriptor descriptor = EventDisabledAlertEntitySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, entity.eventId);
        output.encodeStringElement(descriptor, 1, entity.alertId);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer for each element, in descriptor index order.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
