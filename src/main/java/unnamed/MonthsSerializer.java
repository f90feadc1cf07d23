/*
 * Serializes kotlinx.datetime month-based units as a structure holding one int element at index 0,
 * the month count. One INSTANCE is shared, and its descriptor is built lazily from
 * LazyProvider(22) in PUBLICATION mode on the first getDescriptor call. Decoding reads elements
 * until the decoder reports -1 and fails if the months element never appeared.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

public final class MonthsSerializer implements ValueSerializer {
    public static final MonthsSerializer INSTANCE;
    /**
     * Lazily computed descriptor; getDescriptor unwraps it, and every method reaches the
     * descriptor through that call.
     */
    public static final Lazy4 descriptor;

    static {
        MonthsSerializer monthsSerializer = new MonthsSerializer();
        INSTANCE = monthsSerializer;
        LazyProvider lazyProvider = new LazyProvider(22);
        descriptor = LazyUtils.createTransition(LazyMode.PUBLICATION, lazyProvider);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        kotlinx.datetime.DateTimeUnit.MonthBased months = (kotlinx.datetime.DateTimeUnit.MonthBased) value;
        months.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        SerialDescriptor descriptor3 = INSTANCE.getDescriptor();
        int count = months.getMonths();
        // For a unit of 3 months, element 0 is written with the value 3.
        beginStructure.encodeIntElement(0, count, descriptor3);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        int seen = 0;
        int count = 0;
        // Each pass asks for the next element index. Index 0 reads the count and marks it seen, a
        // repeated 0 overwrites the count, and any other index is reported through
        // throwUnknownIndex.
        while (true) {
            MonthsSerializer monthsSerializer = INSTANCE;
            int decodeElementIndex = beginStructure.decodeElementIndex(monthsSerializer.getDescriptor());
            if (decodeElementIndex == -1) {
                break;
            }
            if (decodeElementIndex != 0) {
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                throw null;
            }
            count = beginStructure.decodeIntElement(monthsSerializer.getDescriptor(), 0);
            seen = 1;
        }
        beginStructure.endStructure(descriptor2);
        // An input with no element 0, such as an empty structure, ends with a
        // MissingFieldException naming "months" and the descriptor's serial name.
        if (seen == 0) {
            throw new MissingFieldException("months", getDescriptor().getSerialName());
        }
        return new kotlinx.datetime.DateTimeUnit.MonthBased(count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }
}
