/*
 * Serializes a time-based date-time unit as a structure with one long element holding its
 * nanosecond length. Both directions share one lazily built descriptor, and decoding insists that
 * the element is present.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

public final class NanosecondsSerializer implements Serializer {
    public static final NanosecondsSerializer INSTANCE = new NanosecondsSerializer();
    /**
     * The descriptor is created on the first getDescriptor call rather than at class load.
     */
    public static final Lazy4 descriptor$delegate = LazyUtils.createTransition(LazyMode.PUBLICATION, new LruStore(23));

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.datetime.DateTimeUnit.TimeBased nanosecondsValue = (kotlinx.datetime.DateTimeUnit.TimeBased) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Element 0 carries the whole nanosecond count, e.g. a one-second unit writes 1000000000.
        beginStructure.encodeLongElement(INSTANCE.getDescriptor(), 0, nanosecondsValue.getNanoseconds());
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        long nanoseconds = 0;
        int i = 0;
        // Loops until decodeElementIndex gives -1; if index 0 appears more than once, the last
        // value wins.
        while (true) {
            NanosecondsSerializer serializer = INSTANCE;
            int decodeElementIndex = beginStructure.decodeElementIndex(serializer.getDescriptor());
            if (decodeElementIndex == -1) {
                break;
            }
            // Index 0 is the only element, so any other index goes to Errors.throwUnknownIndex.
            if (decodeElementIndex != 0) {
                Errors.throwUnknownIndex(decodeElementIndex);
                throw null;
            }
            nanoseconds = beginStructure.decodeLongElement(serializer.getDescriptor(), 0);
            i = 1;
        }
        beginStructure.endStructure(descriptor);
        // nanoseconds has no default, so an input without it throws MissingFieldException naming
        // the field and the descriptor's serial name.
        if (i == 0) {
            throw new MissingFieldException("nanoseconds", getDescriptor().getSerialName());
        }
        return new kotlinx.datetime.DateTimeUnit.TimeBased(nanoseconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor$delegate.getValue();
    }
}
