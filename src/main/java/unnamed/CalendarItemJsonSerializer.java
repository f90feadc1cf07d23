/*
 * Converts CalendarItemJson values to and from a kotlinx.serialization format as a structure of 26
 * optional elements. The static block builds one shared instance and a descriptor whose element
 * order fixes indexes 0 through 25. serialize, deserialize and childSerializers all address
 * elements by those same indexes, so all three must change together with the addElement calls.
 * serialize writes an element only when the format asks for defaults or the value differs from its
 * default. deserialize reads whatever elements the input holds, records each one it sees as a bit,
 * and passes the bits and values to the CalendarItemJson constructor.
 */
package unnamed;

import java.util.List;

/** Serializer for {@link CalendarItemJson}. */
public final class CalendarItemJsonSerializer implements GeneratedSerializer {
    /**
     * Shared serializer instance, created first in the static block so it can be handed to the
     * descriptor that is built from it.
     */
    public static final CalendarItemJsonSerializer INSTANCE;
    /**
     * Describes the 26 elements in index order; getDescriptor returns it, and every encode and
     * decode call in this class passes it.
     */
    private static final SerialDescriptor descriptor;

    static {
        CalendarItemJsonSerializer serializer = new CalendarItemJsonSerializer();
        INSTANCE = serializer;

        // The 26 passed here must equal the number of addElement calls below. Each call appends
        // the next index, so schemaVersion is 0 and timeZoneChoices is 25. The true argument marks
        // each element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ralrazo.nl.draft.CalendarItemJson", serializer, 26);
        builder.addElement("schemaVersion", true);
        builder.addElement("title", true);
        builder.addElement("kind", true);
        builder.addElement("startDate", true);
        builder.addElement("time", true);
        builder.addElement("durationMinutes", true);
        builder.addElement("allDay", true);
        builder.addElement("dslRule", true);
        builder.addElement("spanEndDate", true);
        builder.addElement("colour", true);
        builder.addElement("tags", true);
        builder.addElement("location", true);
        builder.addElement("alerts", true);
        builder.addElement("recurrenceAnchor", true);
        builder.addElement("notes", true);
        builder.addElement("links", true);
        builder.addElement("phones", true);
        builder.addElement("startDateChoices", true);
        builder.addElement("endTime", true);
        builder.addElement("endsNextDay", true);
        builder.addElement("originalTime", true);
        builder.addElement("originalEndTime", true);
        builder.addElement("originalDate", true);
        builder.addElement("originalTimeZone", true);
        builder.addElement("originalZoneSaid", true);
        builder.addElement("timeZoneChoices", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything but a CalendarItemJson.
        CalendarItemJson item = (CalendarItemJson) value;
        Lazy4[] lazyArray;
        SerialDescriptor serialDesc;
        boolean encodeDefaults;

        // getClass is called only for its side effect: a null value throws NullPointerException
        // here, before any structure is begun.
        item.getClass();
        // All fields are copied to locals first, and the writes below read only these locals.
        TimeZoneChoices timeZoneChoices = item.timeZoneChoices;
        String originalZoneSaid = item.originalZoneSaid;
        String originalTimeZone = item.originalTimeZone;
        DateValue originalDate = item.originalDate;
        String originalEndTime = item.originalEndTime;
        String originalTime = item.originalTime;
        Boolean endsNextDay = item.endsNextDay;
        String endTime = item.endTime;
        DateChoices startDateChoices = item.startDateChoices;
        List phones = item.phones;
        List links = item.links;
        String notes = item.notes;
        RepeatDueMode recurrenceAnchor = item.recurrenceAnchor;
        List alerts = item.alerts;
        String location = item.location;
        List tags = item.tags;
        String colour = item.colour;
        DateValue spanEndDate = item.spanEndDate;
        String dslRule = item.dslRule;
        Boolean allDay = item.allDay;
        Integer durationMinutes = item.durationMinutes;
        String time = item.time;
        DateValue startDate = item.startDate;
        EventKind kind = item.kind;
        String title = item.title;
        int schemaVersion = item.schemaVersion;

        serialDesc = descriptor;
        // Every element written below goes inside this structure, which endStructure closes at the
        // end of the method.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // SERIALIZERS holds lazily resolved serializers indexed like the elements; this method
        // reads only slots 2, 10, 12, 13, 15 and 16, through getValue.
        lazyArray = CalendarItemJson.SERIALIZERS;

        // Each element is written only when it differs from its default, unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || schemaVersion != 2) {
            // schemaVersion defaults to 2. A value of 2 is left out unless defaults are requested,
            // while a value of 3 is written as element 0.
            compositeEncoder.encodeIntElement(0, schemaVersion, serialDesc);
        }

        // The format is asked again before each element rather than once. Every block below
        // follows the same pattern: query the format, test the default, then write at its own
        // index.
        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        // kind is compared by identity with the enum constant EventKind.Event. It is written with
        // the non-nullable encodeSerializableElement, unlike title above.
        if (encodeDefaults || kind != EventKind.Event) {
            // getValue resolves the serializer stored for index 2; deserialize and
            // childSerializers read the same slot.
            KSerializer serializer = (KSerializer) lazyArray[2].getValue();
            compositeEncoder.encodeSerializableElement(serialDesc, 2, serializer, kind);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || startDate != null) {
            // DateValue fields use LocalDateSerializer; spanEndDate and originalDate below do the
            // same.
            KSerializer serializer = LocalDateSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, serializer, startDate);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || time != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, serializer, time);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || durationMinutes != null) {
            KSerializer serializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, serializer, durationMinutes);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || allDay != null) {
            KSerializer serializer = BooleanSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, serializer, allDay);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        // dslRule is the only String element whose default is not null, so it is tested with
        // Objects2.areEqual against that literal rather than against null.
        if (encodeDefaults || !Objects2.areEqual(dslRule, "")) {
            String str = dslRule;
            // encodeStringElement has no null form, so dslRule is written as a plain string at
            // index 7.
            compositeEncoder.encodeStringElement(serialDesc, 7, str);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || spanEndDate != null) {
            KSerializer serializer = LocalDateSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, serializer, spanEndDate);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || colour != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 9, serializer, colour);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        // One shared empty list is the default for tags, links and phones. Each of these is
        // skipped when Objects2.areEqual reports it equal to this list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Objects2.areEqual(tags, emptyList)) {
            List list = tags;
            KSerializer serializer = (KSerializer) lazyArray[10].getValue();
            compositeEncoder.encodeSerializableElement(serialDesc, 10, serializer, list);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || location != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 11, serializer, location);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        // Unlike the other lists, alerts defaults to null and goes through the nullable write
        // path, so an empty but non-null alerts list is still written.
        if (encodeDefaults || alerts != null) {
            List list = alerts;
            KSerializer serializer = (KSerializer) lazyArray[12].getValue();
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 12, serializer, list);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        // recurrenceAnchor defaults to RepeatDueMode.OnSchedule and, like kind, must not be null.
        if (encodeDefaults || recurrenceAnchor != RepeatDueMode.OnSchedule) {
            KSerializer serializer = (KSerializer) lazyArray[13].getValue();
            compositeEncoder.encodeSerializableElement(serialDesc, 13, serializer, recurrenceAnchor);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || notes != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 14, serializer, notes);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || !Objects2.areEqual(links, emptyList)) {
            List list = links;
            KSerializer serializer = (KSerializer) lazyArray[15].getValue();
            compositeEncoder.encodeSerializableElement(serialDesc, 15, serializer, list);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || !Objects2.areEqual(phones, emptyList)) {
            List list = phones;
            KSerializer serializer = (KSerializer) lazyArray[16].getValue();
            compositeEncoder.encodeSerializableElement(serialDesc, 16, serializer, list);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        // startDateChoices, and timeZoneChoices below, use their own serializers directly instead
        // of going through SERIALIZERS.
        if (encodeDefaults || startDateChoices != null) {
            DateChoices choice = startDateChoices;
            KSerializer serializer = DateChoicesSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 17, serializer, choice);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || endTime != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 18, serializer, endTime);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || endsNextDay != null) {
            KSerializer serializer = BooleanSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 19, serializer, endsNextDay);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || originalTime != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 20, serializer, originalTime);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || originalEndTime != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 21, serializer, originalEndTime);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || originalDate != null) {
            KSerializer serializer = LocalDateSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 22, serializer, originalDate);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || originalTimeZone != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 23, serializer, originalTimeZone);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        if (encodeDefaults || originalZoneSaid != null) {
            KSerializer serializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 24, serializer, originalZoneSaid);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDesc);
        // Index 25 is the last element; nothing else is written before the structure is closed.
        if (encodeDefaults || timeZoneChoices != null) {
            TimeZoneChoices choice = timeZoneChoices;
            KSerializer serializer = TimeZoneChoicesSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 25, serializer, choice);
        }

        // Pairs with the beginStructure call above, after all 26 element checks.
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Uses the same descriptor as serialize, so the element indexes reported by the decoder
        // match the switch cases below.
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Lazy4[] lazyArray = CalendarItemJson.SERIALIZERS;

        // Each local starts as null, or as 0 for schemaVersion, and not at the defaults serialize
        // tests against. An element absent from the input leaves its local untouched.
        TimeZoneChoices timeZoneChoices = null;
        String originalZoneSaid = null;
        String originalTimeZone = null;
        DateValue originalDate = null;
        RepeatDueMode recurrenceAnchor = null;
        String originalEndTime = null;
        // Bit n is set when element n is read. title (index 1) sets 2, recurrenceAnchor (index 13)
        // sets 0x2000 and timeZoneChoices (index 25) sets 0x2000000, so all 26 bits fit in the
        // int. An input holding only title and kind ends with bitWord 6.
        int bitWord = 0;
        String notes = null;
        List links = null;
        List phones = null;
        DateChoices startDateChoices = null;
        String endTime = null;
        Boolean endsNextDay = null;
        String originalTime = null;
        String dslRule = null;
        // Loop flag: while it is nonzero the loop keeps reading, and it is cleared only when the
        // decoder reports the end.
        int i = 1;
        int schemaVersion = 0;
        String title = null;
        EventKind kind = null;
        DateValue startDate = null;
        String time = null;
        Integer durationMinutes = null;
        Boolean allDay = null;
        DateValue spanEndDate = null;
        String colour = null;
        List tags = null;
        String location = null;
        List alerts = null;

        // Elements are handled in whatever order the decoder reports them, not necessarily in
        // index order.
        while (i != 0) {
            int elementIndex = composite.decodeElementIndex(serialDesc);
            switch (elementIndex) {
            // -1 is the decoder's signal that no elements remain.
            case -1:
                i = 0;
                break;
            case 0:
                schemaVersion = composite.decodeIntElement(serialDesc, 0);
                bitWord |= 1;
                break;
            case 1:
                // The current local is passed as the previous value, so a key repeated in the
                // input is decoded with the earlier result at hand, and the returned value
                // replaces it.
                title = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
                bitWord |= 2;
                break;
            case 2: {
                KSerializer serializer = (KSerializer) lazyArray[2].getValue();
                // kind, tags, recurrenceAnchor, links and phones use the non-nullable decode call,
                // matching how serialize writes them.
                kind = (EventKind) composite.decodeSerializableElement(serialDesc, 2, serializer, kind);
                bitWord |= 4;
                break;
            }
            case 3: {
                KSerializer serializer = LocalDateSerializer.INSTANCE;
                startDate = (DateValue) composite.decodeNullableSerializableElement(serialDesc, 3, serializer, startDate);
                bitWord |= 8;
                break;
            }
            case 4: {
                KSerializer serializer = StringSerializer.INSTANCE;
                time = (String) composite.decodeNullableSerializableElement(serialDesc, 4, serializer, time);
                bitWord |= 16;
                break;
            }
            case 5: {
                KSerializer serializer = IntSerializer.INSTANCE;
                durationMinutes = (Integer) composite.decodeNullableSerializableElement(serialDesc, 5, serializer, durationMinutes);
                bitWord |= 32;
                break;
            }
            case 6: {
                KSerializer serializer = BooleanSerializer.INSTANCE;
                allDay = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 6, serializer, allDay);
                bitWord |= 64;
                break;
            }
            case 7:
                // dslRule is read as a plain string, matching encodeStringElement in serialize.
                dslRule = composite.decodeStringElement(serialDesc, 7);
                bitWord |= 128;
                break;
            case 8: {
                KSerializer serializer = LocalDateSerializer.INSTANCE;
                spanEndDate = (DateValue) composite.decodeNullableSerializableElement(serialDesc, 8, serializer, spanEndDate);
                bitWord |= 256;
                break;
            }
            case 9: {
                KSerializer serializer = StringSerializer.INSTANCE;
                colour = (String) composite.decodeNullableSerializableElement(serialDesc, 9, serializer, colour);
                bitWord |= 512;
                break;
            }
            case 10: {
                KSerializer serializer = (KSerializer) lazyArray[10].getValue();
                tags = (List) composite.decodeSerializableElement(serialDesc, 10, serializer, tags);
                bitWord |= 1024;
                break;
            }
            case 11: {
                KSerializer serializer = StringSerializer.INSTANCE;
                location = (String) composite.decodeNullableSerializableElement(serialDesc, 11, serializer, location);
                bitWord |= 2048;
                break;
            }
            case 12: {
                KSerializer serializer = (KSerializer) lazyArray[12].getValue();
                alerts = (List) composite.decodeNullableSerializableElement(serialDesc, 12, serializer, alerts);
                bitWord |= 4096;
                break;
            }
            case 13: {
                KSerializer serializer = (KSerializer) lazyArray[13].getValue();
                recurrenceAnchor = (RepeatDueMode) composite.decodeSerializableElement(serialDesc, 13, serializer, recurrenceAnchor);
                // From bit 13 on, the masks are written in hex: 0x2000 is 1 << 13.
                bitWord |= 0x2000;
                break;
            }
            case 14: {
                KSerializer serializer = StringSerializer.INSTANCE;
                notes = (String) composite.decodeNullableSerializableElement(serialDesc, 14, serializer, notes);
                bitWord |= 0x4000;
                break;
            }
            case 15: {
                KSerializer serializer = (KSerializer) lazyArray[15].getValue();
                links = (List) composite.decodeSerializableElement(serialDesc, 15, serializer, links);
                bitWord |= 0x8000;
                break;
            }
            case 16: {
                KSerializer serializer = (KSerializer) lazyArray[16].getValue();
                phones = (List) composite.decodeSerializableElement(serialDesc, 16, serializer, phones);
                bitWord |= 0x10000;
                break;
            }
            case 17: {
                KSerializer serializer = DateChoicesSerializer.INSTANCE;
                startDateChoices = (DateChoices) composite.decodeNullableSerializableElement(serialDesc, 17, serializer, startDateChoices);
                bitWord |= 0x20000;
                break;
            }
            case 18: {
                KSerializer serializer = StringSerializer.INSTANCE;
                endTime = (String) composite.decodeNullableSerializableElement(serialDesc, 18, serializer, endTime);
                bitWord |= 0x40000;
                break;
            }
            case 19: {
                KSerializer serializer = BooleanSerializer.INSTANCE;
                endsNextDay = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 19, serializer, endsNextDay);
                bitWord |= 0x80000;
                break;
            }
            case 20: {
                KSerializer serializer = StringSerializer.INSTANCE;
                originalTime = (String) composite.decodeNullableSerializableElement(serialDesc, 20, serializer, originalTime);
                bitWord |= 0x100000;
                break;
            }
            case 21: {
                KSerializer serializer = StringSerializer.INSTANCE;
                originalEndTime = (String) composite.decodeNullableSerializableElement(serialDesc, 21, serializer, originalEndTime);
                bitWord |= 0x200000;
                break;
            }
            case 22: {
                KSerializer serializer = LocalDateSerializer.INSTANCE;
                originalDate = (DateValue) composite.decodeNullableSerializableElement(serialDesc, 22, serializer, originalDate);
                bitWord |= 0x400000;
                break;
            }
            case 23: {
                KSerializer serializer = StringSerializer.INSTANCE;
                originalTimeZone = (String) composite.decodeNullableSerializableElement(serialDesc, 23, serializer, originalTimeZone);
                bitWord |= 0x800000;
                break;
            }
            case 24: {
                KSerializer serializer = StringSerializer.INSTANCE;
                originalZoneSaid = (String) composite.decodeNullableSerializableElement(serialDesc, 24, serializer, originalZoneSaid);
                bitWord |= 0x1000000;
                break;
            }
            case 25: {
                KSerializer serializer = TimeZoneChoicesSerializer.INSTANCE;
                timeZoneChoices = (TimeZoneChoices) composite.decodeNullableSerializableElement(serialDesc, 25, serializer, timeZoneChoices);
                bitWord |= 0x2000000;
                break;
            }
            default:
                // Any index other than -1 and 0 through 25 goes to Errors3.unknownField, and no
                // object is built.
                Errors3.unknownField(elementIndex);
                return null;
            }
        }
        // Reached only after the loop sees -1, and before the object is created.
        composite.endStructure(serialDesc);
        // bitWord comes first, followed by the 26 values in element index order. Values of
        // elements missing from the input are still null or 0 at this point.
        return new CalendarItemJson(bitWord, schemaVersion, title, kind, startDate, time, durationMinutes, allDay, dslRule,
                                    spanEndDate, colour, tags, location, alerts, recurrenceAnchor, notes,
                                    links, phones, startDateChoices, endTime, endsNextDay, originalTime, originalEndTime,
                                    originalDate, originalTimeZone, originalZoneSaid, timeZoneChoices);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy4[] lazyArray = CalendarItemJson.SERIALIZERS;
        // One entry per element, filled in index order, holding the serializer that serialize and
        // deserialize use at that index.
        Object[] array = new KSerializer[26];
        KSerializer intSerializer = IntSerializer.INSTANCE;
        array[0] = intSerializer;
        KSerializer serializer = StringSerializer.INSTANCE;
        // wrapIfNeeded is applied at exactly the indexes handled through the nullable calls.
        // Indexes 0, 2, 7, 10, 13, 15 and 16 stay bare, matching the non-nullable ones.
        array[1] = CalendarUiHelpers2.wrapIfNeeded(serializer);
        array[2] = lazyArray[2].getValue();
        KSerializer localDate = LocalDateSerializer.INSTANCE;
        array[3] = CalendarUiHelpers2.wrapIfNeeded(localDate);
        array[4] = CalendarUiHelpers2.wrapIfNeeded(serializer);
        array[5] = CalendarUiHelpers2.wrapIfNeeded(intSerializer);
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        array[6] = CalendarUiHelpers2.wrapIfNeeded(booleanSerializer);
        // Index 7, dslRule, reuses the String serializer without wrapping because that element is
        // non-nullable.
        array[7] = serializer;
        array[8] = CalendarUiHelpers2.wrapIfNeeded(localDate);
        array[9] = CalendarUiHelpers2.wrapIfNeeded(serializer);
        array[10] = lazyArray[10].getValue();
        array[11] = CalendarUiHelpers2.wrapIfNeeded(serializer);
        // Slot 12 comes from SERIALIZERS like slots 10 and 13, but alerts is nullable, so it is
        // wrapped.
        array[12] = CalendarUiHelpers2.wrapIfNeeded((KSerializer) lazyArray[12].getValue());
        array[13] = lazyArray[13].getValue();
        array[14] = CalendarUiHelpers2.wrapIfNeeded(serializer);
        array[15] = lazyArray[15].getValue();
        array[16] = lazyArray[16].getValue();
        array[17] = CalendarUiHelpers2.wrapIfNeeded(DateChoicesSerializer.INSTANCE);
        array[18] = CalendarUiHelpers2.wrapIfNeeded(serializer);
        array[19] = CalendarUiHelpers2.wrapIfNeeded(booleanSerializer);
        array[20] = CalendarUiHelpers2.wrapIfNeeded(serializer);
        array[21] = CalendarUiHelpers2.wrapIfNeeded(serializer);
        array[22] = CalendarUiHelpers2.wrapIfNeeded(localDate);
        array[23] = CalendarUiHelpers2.wrapIfNeeded(serializer);
        array[24] = CalendarUiHelpers2.wrapIfNeeded(serializer);
        array[25] = CalendarUiHelpers2.wrapIfNeeded(TimeZoneChoicesSerializer.INSTANCE);
        // The array was created as KSerializer[], so this cast succeeds.
        return (KSerializer[]) array;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor built in the static block.
        return descriptor;
    }
}
