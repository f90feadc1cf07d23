/*
 * Writes and reads a locale-names override as a structure with two map elements, months at index 0
 * and weekdays at index 1. The element serializers come lazily from LocaleOverrides.serializers,
 * so every method resolves them in the same index order. serialize skips empty maps unless the
 * encoder asks for defaults. deserialize records which elements it saw in a bit mask and passes
 * that to the LocaleOverrides constructor.
 */
package unnamed;

import java.util.Map;

public final class LocaleNamesOverrideSerializer implements SerializerBase {
    public static final LocaleNamesOverrideSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocaleNamesOverrideSerializer localeNamesOverrideSerializer = new LocaleNamesOverrideSerializer();
        INSTANCE = localeNamesOverrideSerializer;
        // The descriptor lists the elements in this order, and the indices 0 and 1 used in every
        // method below must keep matching it.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.ralrazo.locale.LocaleNamesOverride", localeNamesOverrideSerializer, 2);
        classDescriptorBuilder.addElement("months", true);
        classDescriptorBuilder.addElement("weekdays", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocaleOverrides value = (LocaleOverrides) obj;
        // Dereferences value, so a null argument fails here with NullPointerException.
        value.getClass();
        Map weekdays = value.weekdays;
        Map months = value.months;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy4[] serializers = LocaleOverrides.serializers;
        // A map is written only if the encoder wants default values or the map is not the empty
        // map. Example: with defaults off, empty months and non-empty weekdays, only element 1 is
        // written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(months, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, (Serializer) serializers[0].getValue(), months);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(weekdays, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 1, (Serializer) serializers[1].getValue(), weekdays);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composeInput = decoder.beginStructure(serialDescriptor);
        Lazy4[] serializers = LocaleOverrides.serializers;
        boolean reading = true;
        Map map = null;
        Map map2 = null;
        // Bit mask of the elements read: 1 for months, 2 for weekdays. Example: input with only
        // weekdays leaves months null and i at 2.
        int i = 0;
        while (reading) {
            int decodeElementIndex = composeInput.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Elements may arrive in any order, and a repeated
            // element is decoded again with the earlier map passed in.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                map = (Map) composeInput.decodeSerializableElement(serialDescriptor, 0, (Serializer) serializers[0].getValue(), map);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                map2 = (Map) composeInput.decodeSerializableElement(serialDescriptor, 1, (Serializer) serializers[1].getValue(), map2);
                i |= 2;
            } else {
                // An index outside 0 and 1 goes to throwUnknownIndex. The null return is only
                // reached if that call returns.
                Errors3.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        composeInput.endStructure(serialDescriptor);
        return new LocaleOverrides(i, map, map2);
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy4[] serializers = LocaleOverrides.serializers;
        // Returned in element-index order, matching the descriptor.
        return new Serializer[]{(Serializer) serializers[0].getValue(), (Serializer) serializers[1].getValue()};
    }
}
