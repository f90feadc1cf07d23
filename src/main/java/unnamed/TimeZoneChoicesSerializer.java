package unnamed;

import java.util.List;

/**
 * Serializer for {@link TimeZoneChoices}: an object with the elements "said" (the words the user used) and
 * "choices" (the zones they may mean, each a {@link TimeZoneEntry}).
 */
public final class TimeZoneChoicesSerializer implements GeneratedSerializer {
    public static final TimeZoneChoicesSerializer INSTANCE = new TimeZoneChoicesSerializer();
    private static final SerialDescriptor descriptor;
    /** The serializer of the choices list. */
    private static final KSerializer choicesSerializer = new BuiltinSerializers.Of(new kotlinx.serialization.internal.ArrayListSerializer(TimeZoneEntrySerializer.INSTANCE));

    static {
        // Element order 0 and 1 here must match the indices in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ralrazo.nl.draft.TimeZoneChoices", INSTANCE, 2);
        builder.addElement("said", false);
        builder.addElement("choices", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimeZoneChoices choices = (TimeZoneChoices) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, choices.said);
        compositeEncoder.encodeSerializableElement(serialDesc, 1, choicesSerializer, choices.choices);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // Bit 0 is set when said arrives, bit 1 when choices does.
        int seen = 0;
        String said = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDesc);
            switch (elementIndex) {
            case -1:
                reading = false;
                break;
            case 0:
                said = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, said);
                seen |= 1;
                break;
            case 1:
                list = (List) composite.decodeSerializableElement(serialDesc, 1, choicesSerializer, list);
                seen |= 2;
                break;
            default:
                Errors3.unknownField(elementIndex);
                return null;
            }
        }
        composite.endStructure(serialDesc);
        // Both elements are required.
        if (seen != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDesc);
        }
        return new TimeZoneChoices(said, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE), choicesSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
