/*
 * Turns a TimeZoneEntry into a two-string structure and back through one shared descriptor:
 * serialize writes label at index 0 and zoneId at index 1, and deserialize accepts them in any
 * order but needs both.
 */
package unnamed;

/** Serializer for {@link TimeZoneEntry}: an object with the elements "label" and "zone". */
public final class TimeZoneEntrySerializer implements GeneratedSerializer {
    public static final TimeZoneEntrySerializer INSTANCE = new TimeZoneEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order 0 and 1 here must match the indices in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ralrazo.nl.draft.TimeZoneEntry", INSTANCE, 2);
        builder.addElement("label", false);
        // The element is named "zone" while the field is zoneId, so the key and the Java name
        // differ.
        builder.addElement("zone", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimeZoneEntry entry = (TimeZoneEntry) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Both values go through the nullable element call, so a null label or zoneId is written
        // as null.
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, entry.label);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, entry.zoneId);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // Bit 0 is set when label arrives, bit 1 when zone does.
        int seen = 0;
        String label = null;
        String zoneId = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 means the structure has no more elements and ends the loop.
            int elementIndex = composite.decodeElementIndex(serialDesc);
            switch (elementIndex) {
            case -1:
                reading = false;
                break;
            case 0:
                label = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, label);
                seen |= 1;
                break;
            case 1:
                zoneId = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, zoneId);
                seen |= 2;
                break;
            default:
                // Any other index goes to Errors3.unknownField, and null is returned if that call
                // comes back.
                Errors3.unknownField(elementIndex);
                return null;
            }
        }
        composite.endStructure(serialDesc);
        // Both elements are required.
        if (seen != 3) {
            // For example, input with only a label leaves seen at 1, not 3, so zone is reported
            // missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDesc);
        }
        return new TimeZoneEntry(label, zoneId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One wrapped string serializer serves both indices, matching the descriptor's two
        // elements.
        KSerializer serializer = CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE);
        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
