/*
 * Converts RawDateChoice to and from a two-element structure through a shared singleton and one
 * descriptor built at class load. serialize writes meaning and then date. deserialize takes the
 * elements in whatever order the decoder reports them, records which ones arrived, and fails if
 * either is absent. Both elements use nullable encoding, so an explicit null still counts as
 * present.
 */
package unnamed;

/** Serializer for {@link RawDateChoice}: an object with the elements "meaning" and "date". */
public final class RawDateChoiceSerializer implements GeneratedSerializer {
    public static final RawDateChoiceSerializer INSTANCE = new RawDateChoiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order 0 and 1 here must match the indices in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ralrazo.nl.draft.RawDateChoice", INSTANCE, 2);
        // false marks each element as required, which is why deserialize demands both.
        builder.addElement("meaning", false);
        builder.addElement("date", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RawDateChoice choice = (RawDateChoice) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, choice.meaning);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, LocalDateSerializer.INSTANCE, choice.date);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // Bit 0 is set when meaning arrives, bit 1 when date does.
        int seen = 0;
        String meaning = null;
        DateValue date = null;
        boolean reading = true;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDesc);
            switch (elementIndex) {
            case -1:
                reading = false;
                break;
            case 0:
                // If meaning appears twice, the later decode replaces the earlier value and the
                // bit stays set.
                meaning = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, meaning);
                seen |= 1;
                break;
            case 1:
                date = (DateValue) composite.decodeNullableSerializableElement(serialDesc, 1, LocalDateSerializer.INSTANCE, date);
                seen |= 2;
                break;
            default:
                // Any index other than -1, 0 or 1 is handed to Errors3.unknownField and decoding
                // stops.
                Errors3.unknownField(elementIndex);
                return null;
            }
        }
        composite.endStructure(serialDesc);
        // Both elements are required.
        if (seen != 3) {
            // Example: with only meaning present, seen is 1, not 3, so the missing-field exception
            // names the absent date element.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDesc);
        }
        return new RawDateChoice(meaning, date);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in descriptor order, string for meaning and date for date,
        // each passed through CalendarUiHelpers2.wrapIfNeeded.
        return new KSerializer[]{CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE), CalendarUiHelpers2.wrapIfNeeded(LocalDateSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
