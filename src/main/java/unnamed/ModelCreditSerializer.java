/*
 * Converts a ModelCredit to and from a structure of eight string elements, four required and four
 * nullable, through kotlinx.serialization. The descriptor is built once in the static block and
 * shared by both directions, so element indexes 0 to 7 mean the same field everywhere. deserialize
 * collects elements in whatever order the decoder yields them into an array and a bit mask, then
 * hands both to ModelCredit's constructor. serialize always writes the four required strings, then
 * each optional one if it is non-null or the format asks for defaults.
 */
package unnamed;

public final class ModelCreditSerializer implements GeneratedSerializer {
    public static final ModelCreditSerializer INSTANCE = new ModelCreditSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // name, by, usedFor and licence are required; the last four are optional and default to null.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.about.ModelCredit", INSTANCE, 8);
        // The order of these calls fixes the indexes: name is 0 and changes is 7. deserialize,
        // serialize and childSerializers all rely on that order.
        builder.addElement("name", false);
        builder.addElement("by", false);
        builder.addElement("usedFor", false);
        builder.addElement("licence", false);
        builder.addElement("licenceUrl", true);
        builder.addElement("url", true);
        builder.addElement("citation", true);
        builder.addElement("changes", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ModelCreditSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read.
        int seen = 0;
        // Slots start null, so an optional element missing from the input reaches the constructor
        // as null.
        String[] values = new String[8];
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index >= 0 && index < 4) {
                values[index] = input.decodeStringElement(descriptor, index);
                // Example: reading only name and url sets bits 0 and 5, giving seen = 33.
                seen |= 1 << index;
            } else if (index >= 4 && index < 8) {
                // The slot's current value is passed as the previous value; it is null unless the
                // element came twice.
                values[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
                seen |= 1 << index;
            } else {
                Errors3.unknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new ModelCredit(seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModelCredit credit = (ModelCredit) value;
        SerialDescriptor descriptor = ModelCreditSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, credit.name);
        output.encodeStringElement(descriptor, 1, credit.by);
        output.encodeStringElement(descriptor, 2, credit.usedFor);
        output.encodeStringElement(descriptor, 3, credit.licence);
        String[] optional = {credit.licenceUrl, credit.url, credit.citation, credit.changes};
        for (int i = 0; i < optional.length; i++) {
            // A null optional element is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 4 + i) || optional[i] != null) {
                output.encodeNullableSerializableElement(descriptor, 4 + i, StringSerializer.INSTANCE, optional[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ValueSerializer nullable = CalendarUiHelpers2.wrapIfNeeded(stringSerializer);
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, nullable, nullable, nullable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
