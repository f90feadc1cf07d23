/*
 * Serializes and deserializes LedgerMonth as a two-element structure: a string month at index 0
 * and an int sent count at index 1, both described by one shared static descriptor.
 * childSerializers, serialize and deserialize all use that same index order, so reordering the
 * addElement calls would change how stored data is read.
 */
package unnamed;

public final class LedgerMonthSerializer implements SerializerBase {
    public static final LedgerMonthSerializer instance = new LedgerMonthSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls that follow; the false flag marks
        // each element as not optional.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.SealedInviteLedger.LedgerMonth", instance, 2);
        builder.addElement("month", false);
        builder.addElement("sent", false);
        descriptor = builder;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LedgerMonth encodeTarget = (LedgerMonth) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder collector = encoder.beginStructure(desc);
        collector.encodeStringElement(desc, 0, encodeTarget.month);
        // Element 1, the sent count, is written through v with its index, value and the
        // descriptor.
        collector.v(1, encodeTarget.sent, desc);
        collector.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        boolean more = true;
        // Bit mask of elements seen: bit 1 for month and bit 2 for sent, so 3 means both were
        // read; it is passed to the LedgerMonth constructor along with the values.
        int fieldIndex = 0;
        String monthValue = null;
        int sentValue = 0;

        while (more) {
            int index = reader.decodeElementIndex(desc);
            // -1 marks the end of the structure's elements.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                monthValue = reader.decodeStringElement(desc, 0);
                fieldIndex |= 1;
            } else if (index == 1) {
                sentValue = reader.decodeIntElement(desc, 1);
                fieldIndex |= 2;
            } else {
                // An index other than -1, 0 or 1 is reported, and decoding stops with null without
                // ending the structure.
                Errors3.unknownField(index);
                return null;
            }
        }

        reader.endStructure(desc);
        return new LedgerMonth(fieldIndex, monthValue, sentValue);
    }
}
