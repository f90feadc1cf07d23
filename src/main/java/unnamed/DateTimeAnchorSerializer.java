/*
 * Converts DateTimeAnchor to and from a seven-element structure whose layout is fixed once in a
 * shared descriptor. serialize always writes date, userTime and userTimeZone. It writes the four
 * later fields only when they are set or when the encoder asks for defaults. deserialize takes
 * elements in whatever order the decoder reports them and records each index it sees in a bit
 * mask, which it hands to the DateTimeAnchor constructor with the values. childSerializers lists
 * the per-element serializers in the same index order as the descriptor.
 */
package unnamed;

public final class DateTimeAnchorSerializer implements SerializerBase {
    public static final DateTimeAnchorSerializer INSTANCE = new DateTimeAnchorSerializer();
    /**
     * Element indices 0 to 6 follow the order of the addElement calls and must match the indices
     * used in serialize, deserialize and childSerializers.
     */
    private static final TypeDescriptor descriptor;

    static {
        // Declares seven elements, matching the seven addElement calls below.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.models.DateTimeAnchor", INSTANCE, 7);
        builder.addElement("date", false);
        builder.addElement("userTime", false);
        builder.addElement("userTimeZone", false);
        // The true flag goes with the four elements that serialize may skip and that deserialize
        // may never see.
        builder.addElement("inputTime", true);
        builder.addElement("inputTimeZone", true);
        builder.addElement("inputTimeZoneSaid", true);
        builder.addElement("originalUTC", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DateTimeAnchor anchor = (DateTimeAnchor) value;
        TypeDescriptor descriptor = DateTimeAnchorSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        LocalDateSerializer dateSerializer = LocalDateSerializer.INSTANCE;
        CalendarDate date = anchor.date;
        TimelineInstant originalUTC = anchor.originalUTC;
        String inputTimeZoneSaid = anchor.inputTimeZoneSaid;
        String inputTimeZone = anchor.inputTimeZone;
        TimeOfDay inputTime = anchor.inputTime;
        // Elements 0 to 2 are written unconditionally and in index order.
        output.encodeElement(descriptor, 0, dateSerializer, date);
        DescriptorSerializer timeSerializer = DescriptorSerializer.INSTANCE;
        output.encodeElement(descriptor, 1, timeSerializer, anchor.userTime);
        output.encodeStringElement(descriptor, 2, anchor.userTimeZone);
        // Optional elements are written only when set or when defaults must be encoded
        if (output.shouldEncodeDefaults(descriptor) || inputTime != null) {
            output.encodeNullableElement(descriptor, 3, timeSerializer, inputTime);
        }
        if (output.shouldEncodeDefaults(descriptor) || inputTimeZone != null) {
            output.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, inputTimeZone);
        }
        if (output.shouldEncodeDefaults(descriptor) || inputTimeZoneSaid != null) {
            output.encodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, inputTimeZoneSaid);
        }
        if (output.shouldEncodeDefaults(descriptor) || originalUTC != null) {
            output.encodeNullableElement(descriptor, 6, InstantSerializer.INSTANCE, originalUTC);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = DateTimeAnchorSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        // Stays 1 until the decoder reports index -1, which marks the end of the structure.
        int decoding = 1;
        // Bit i is set once element i has been read. For example, input holding only date,
        // userTime and userTimeZone ends with seenMask 1|2|4 = 7.
        int seenMask = 0;
        CalendarDate date = null;
        TimeOfDay userTime = null;
        String userTimeZone = null;
        TimeOfDay inputTime = null;
        String inputTimeZone = null;
        String inputTimeZoneSaid = null;
        TimelineInstant originalUTC = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // Decoding passes in the value read so far, which is null unless this index
                    // has already appeared.
                    date = (CalendarDate) input.decodeElement(descriptor, 0, LocalDateSerializer.INSTANCE, date);
                    seenMask |= 1;
                    continue;
                case 1:
                    userTime = (TimeOfDay) input.decodeElement(descriptor, 1, DescriptorSerializer.INSTANCE, userTime);
                    seenMask |= 2;
                    continue;
                case 2:
                    userTimeZone = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    inputTime = (TimeOfDay) input.decodeNullableElement(descriptor, 3, DescriptorSerializer.INSTANCE, inputTime);
                    seenMask |= 8;
                    continue;
                case 4:
                    inputTimeZone = (String) input.decodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, inputTimeZone);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    inputTimeZoneSaid = (String) input.decodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, inputTimeZoneSaid);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    originalUTC = (TimelineInstant) input.decodeNullableElement(descriptor, 6, InstantSerializer.INSTANCE, originalUTC);
                    seenMask |= 0x40;
                    continue;
                // Any index outside -1 to 6 goes to unknownField; null is returned only if that
                // call comes back.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Elements that never appeared reach the constructor as null, with their bits clear in
        // seenMask.
        return new DateTimeAnchor(seenMask, date, userTime, userTimeZone, inputTime, inputTimeZone, inputTimeZoneSaid, originalUTC);
    }

    @Override
    public final Serializer[] childSerializers() {
        DescriptorSerializer timeSerializer = DescriptorSerializer.INSTANCE;
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        // The four optional elements get nullable wrappers, matching encodeNullableElement and
        // decodeNullableElement in the other two methods.
        Serializer nullableTime = BuiltinSerializers.nullable(timeSerializer);
        Serializer nullableZone = BuiltinSerializers.nullable(textSerializer);
        Serializer nullableZoneSaid = BuiltinSerializers.nullable(textSerializer);
        Serializer nullableInstant = BuiltinSerializers.nullable(InstantSerializer.INSTANCE);
        return new Serializer[]{LocalDateSerializer.INSTANCE, timeSerializer, textSerializer, nullableTime, nullableZone, nullableZoneSaid, nullableInstant};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
