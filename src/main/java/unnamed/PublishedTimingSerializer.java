/*
 * Reads and writes PublishedTiming through kotlinx.serialization as an eight-element structure:
 * start date, optional start time, end date, end time and all-day flag, then time zone, dates list
 * and horizon end. deserialize collects elements in whatever order the format yields, marks each
 * in a seen bitmask and passes it with the values to PublishedTiming's mask constructor. serialize
 * always writes the four required elements and writes the four optional ones only when set or when
 * the format wants defaults. The dates list uses the lazy serializer at slot 6 of
 * PublishedTiming.childSerializers in every method.
 */
package unnamed;

import java.util.List;

public final class PublishedTimingSerializer implements GeneratedSerializer {
    public static final PublishedTimingSerializer INSTANCE = new PublishedTimingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // startDate, timeZone, dates and horizonEnd are required; the four in between are optional.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.PublishedTiming", INSTANCE, 8);
        builder.addElement("startDate", false);
        builder.addElement("startTime", true);
        builder.addElement("endDate", true);
        builder.addElement("endTime", true);
        builder.addElement("allDay", true);
        builder.addElement("timeZone", false);
        builder.addElement("dates", false);
        builder.addElement("horizonEnd", false);
        // Element indices 0 to 7 follow the addElement order here, and both deserialize and
        // serialize rely on them.
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PublishedTimingSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read.
        int seen = 0;
        String startDate = null;
        String startTime = null;
        String endDate = null;
        String endTime = null;
        // allDay starts false, which is also the value serialize treats as its default.
        boolean allDay = false;
        String timeZone = null;
        List dates = null;
        String horizonEnd = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and indices outside 0 to 7 go to the default branch.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    startDate = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    startTime = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, startTime);
                    seen |= 2;
                    break;
                case 2:
                    endDate = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, endDate);
                    seen |= 4;
                    break;
                case 3:
                    endTime = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endTime);
                    seen |= 8;
                    break;
                case 4:
                    // allDay is the only primitive element, so it is read with
                    // decodeBooleanElement rather than the nullable string serializer.
                    allDay = input.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    timeZone = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    dates = (List) input.decodeSerializableElement(descriptor, 6, (kotlinx.serialization.KSerializer) PublishedTiming.childSerializers[6].getValue(), dates);
                    seen |= 0x40;
                    break;
                case 7:
                    horizonEnd = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                default:
                    Errors3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Example: an input with only the required startDate, timeZone, dates and horizonEnd gives
        // seen = 1 | 0x20 | 0x40 | 0x80 = 0xE1. In that case startTime, endDate and endTime stay
        // null and allDay stays false.
        return new PublishedTiming(seen, startDate, startTime, endDate, endTime, allDay, timeZone, dates, horizonEnd);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublishedTiming timing = (PublishedTiming) value;
        SerialDescriptor descriptor = PublishedTimingSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, timing.startDate);
        // An optional element still at its default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || timing.startTime != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timing.startTime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || timing.endDate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, timing.endDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || timing.endTime != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, timing.endTime);
        }
        // For a boolean the default check is the value itself: false is skipped unless defaults
        // are encoded, and true is always written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || timing.allDay) {
            output.encodeBooleanElement(descriptor, 4, timing.allDay);
        }
        // Elements 5 to 7 are required and are written unconditionally after the optional ones,
        // keeping index order.
        output.encodeStringElement(descriptor, 5, timing.timeZone);
        output.encodeSerializableElement(descriptor, 6, (kotlinx.serialization.KSerializer) PublishedTiming.childSerializers[6].getValue(), timing.dates);
        output.encodeStringElement(descriptor, 7, timing.horizonEnd);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ValueSerializer nullable = CalendarUiHelpers2.wrapIfNeeded(stringSerializer);
        // One nullable wrapper serves the three optional strings at indices 1 to 3. Index 4 is the
        // Boolean serializer, and the rest are plain string or list serializers in descriptor
        // order.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, nullable, nullable, nullable, BooleanSerializer.INSTANCE, stringSerializer, (kotlinx.serialization.KSerializer) PublishedTiming.childSerializers[6].getValue(), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
