/*
 * Reads and writes PublishedRepeat through kotlinx.serialization as a seven-element structure. The
 * static descriptor fixes element names, order and optionality. deserialize loops over decoded
 * element indices, records each one in a seen bitmask and hands mask and values to
 * PublishedRepeat's mask constructor. serialize always writes the required elements and skips
 * optional ones left at their defaults. The two list elements use serializers taken lazily from
 * PublishedRepeat.serializers at positions 2 and 5, the same in all three methods.
 */
package unnamed;

import java.util.List;

public final class PublishedRepeatSerializer implements GeneratedSerializer {
    public static final PublishedRepeatSerializer INSTANCE = new PublishedRepeatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // dslRule, inWords, parts and fidelity are required; rrule, exDates and asTyped are optional.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.PublishedRepeat", INSTANCE, 7);
        builder.addElement("dslRule", false);
        builder.addElement("inWords", false);
        builder.addElement("parts", false);
        builder.addElement("rrule", true);
        builder.addElement("fidelity", false);
        builder.addElement("exDates", true);
        builder.addElement("asTyped", true);
        // The builder itself serves as the descriptor. Its element indices 0 to 6 are the ones
        // deserialize switches on and serialize writes.
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PublishedRepeatSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy4[] serializers = PublishedRepeat.serializers;
        // Bit n is set when element n is read.
        int seen = 0;
        String dslRule = null;
        String inWords = null;
        List parts = null;
        String rrule = null;
        String fidelity = null;
        List exDates = null;
        String asTyped = null;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure's elements, and any index the descriptor does not
            // define goes to the default branch.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    dslRule = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    inWords = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current parts value is passed as the previous value for the element,
                    // which is null the first time the element is met.
                    parts = (List) input.decodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), parts);
                    seen |= 4;
                    break;
                case 3:
                    rrule = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, rrule);
                    seen |= 8;
                    break;
                case 4:
                    fidelity = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    exDates = (List) input.decodeSerializableElement(descriptor, 5, (kotlinx.serialization.KSerializer) serializers[5].getValue(), exDates);
                    seen |= 0x20;
                    break;
                case 6:
                    asTyped = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, asTyped);
                    seen |= 0x40;
                    break;
                default:
                    Errors3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Example: input with only dslRule, inWords, parts and fidelity gives seen = 1 | 2 | 4 |
        // 0x10 = 0x17, leaving rrule, exDates and asTyped unread and their bits clear for the
        // constructor to see.
        return new PublishedRepeat(seen, dslRule, inWords, parts, rrule, fidelity, exDates, asTyped);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublishedRepeat repeat = (PublishedRepeat) value;
        SerialDescriptor descriptor = PublishedRepeatSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy4[] serializers = PublishedRepeat.serializers;
        // The three leading required elements are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, repeat.dslRule);
        output.encodeStringElement(descriptor, 1, repeat.inWords);
        output.encodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), repeat.parts);
        // An optional element still at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 3) || repeat.rrule != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, repeat.rrule);
        }
        output.encodeStringElement(descriptor, 4, repeat.fidelity);
        // exDates counts as default when it equals the empty list, so a non-empty list is always
        // written and an empty one only when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects2.areEqual(repeat.exDates, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, (kotlinx.serialization.KSerializer) serializers[5].getValue(), repeat.exDates);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || repeat.asTyped != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, repeat.asTyped);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Lazy4[] serializers = PublishedRepeat.serializers;
        ValueSerializer nullable = CalendarUiHelpers2.wrapIfNeeded(stringSerializer);
        // The order matches the element indices. The two optional strings, rrule and asTyped,
        // share one serializer from CalendarUiHelpers2.wrapIfNeeded, while the required strings
        // use the plain StringSerializer.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, (kotlinx.serialization.KSerializer) serializers[2].getValue(), nullable, stringSerializer, (kotlinx.serialization.KSerializer) serializers[5].getValue(), nullable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the same descriptor as getDescriptor.
     */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
