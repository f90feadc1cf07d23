/*
 * Reads and writes EventDraftSnapshot as a kotlinx.serialization structure of 26 elements, whose
 * indices are their positions in NAMES. The shared descriptor marks element i optional when bit i
 * of REQUIRED is clear. deserialize gathers the elements into local slots and a seen mask, then
 * hands the mask and every value to EventDraftSnapshot's constructor. serialize walks the indices
 * in order and skips optional elements left at their defaults. Both look up each element's
 * serializer by index in childSerializers, so NAMES, that array and the casts in deserialize must
 * keep the same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDraftSnapshotSerializer implements GeneratedSerializer {
    public static final EventDraftSnapshotSerializer INSTANCE = new EventDraftSnapshotSerializer();
    private static final SerialDescriptor descriptor;
    /** The elements a snapshot must carry (EventDraftSnapshot's seen0 check); the others are optional. */
    private static final int REQUIRED = 1770447;
    /**
     * The position of each name is its element index and its bit in REQUIRED; durationMinutes is
     * index 7, allDay 11 and doNotInterrupt 18.
     */
    private static final String[] NAMES = {"id", "title", "startTime", "startDate", "endDate", "spanEndDate", "dslRule",
            "durationMinutes", "lightColourHex", "darkColourHex", "alerts", "allDay", "occurrenceLimit",
            "excludedVariantIds", "location", "tagIds", "kind", "recurrenceAnchor", "doNotInterrupt", "visibility",
            "statedHours", "endTime", "people", "externalCalendars", "startAnchorOverride", "endAnchorOverride"};

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.drafts.EventDraftSnapshot", INSTANCE, 26);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument is true for an optional element, one whose bit is clear in
            // REQUIRED.
            builder.addElement(NAMES[i], (REQUIRED & (1 << i)) == 0);
        }
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EventDraftSnapshotSerializer.descriptor;
        kotlinx.serialization.KSerializer<?>[] serializers = childSerializers();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read.
        int seen = 0;
        // Slots 7, 11 and 18 stay null, because those three elements go to the primitive locals
        // below; the locals keep 0 and false when the element is absent.
        Object[] v = new Object[26];
        int durationMinutes = 0;
        boolean allDay = false;
        boolean doNotInterrupt = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 7) {
                durationMinutes = input.decodeIntElement(descriptor, 7);
            } else if (index == 11) {
                allDay = input.decodeBooleanElement(descriptor, 11);
            } else if (index == 18) {
                doNotInterrupt = input.decodeBooleanElement(descriptor, 18);
            } else if (index >= 0 && index < 26) {
                // The slot's current value is passed as the previous value, so an index reported
                // twice sees what was read first.
                v[index] = input.decodeSerializableElement(descriptor, index, serializers[index], v[index]);
            } else {
                // An index outside 0 to 25 goes to Errors3.unknownIndex, and no snapshot is built.
                Errors3.unknownIndex(index);
                return null;
            }
            // The three primitive elements set their bit too; for example, reading startDate
            // (index 3) sets bit 8.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The casts follow NAMES order. Absent elements arrive as null, 0 or false, and seen tells
        // the constructor which elements were read.
        return new EventDraftSnapshot(seen, (String) v[0], (String) v[1], (TimeOfDay) v[2], (DateValue) v[3],
                (DateValue) v[4], (DateValue) v[5], (String) v[6], durationMinutes, (String) v[8], (String) v[9],
                (List) v[10], allDay, (Integer) v[12], (Set) v[13], (Location2) v[14], (List) v[15], (String) v[16],
                (String) v[17], doNotInterrupt, (List) v[19], (Set) v[20], (TimeOfDay) v[21], (PeopleSnapshot) v[22],
                (Map) v[23], (Anchor2) v[24], (Anchor2) v[25]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventDraftSnapshot s = (EventDraftSnapshot) value;
        SerialDescriptor descriptor = EventDraftSnapshotSerializer.descriptor;
        kotlinx.serialization.KSerializer[] serializers = childSerializers();
        // The nulls at 7, 11 and 18 only hold places; those elements are written from s's
        // primitive fields.
        Object[] v = {s.id, s.title, s.startTime, s.startDate, s.endDate, s.spanEndDate, s.dslRule, null,
                s.lightColourHex, s.darkColourHex, s.alerts, null, s.occurrenceLimit, s.excludedVariantIds, s.location,
                s.tagIds, s.kind, s.recurrenceAnchor, null, s.visibility, s.statedHours, s.endTime, s.people,
                s.externalCalendars, s.startAnchorOverride, s.endAnchorOverride};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < 26; i++) {
            // durationMinutes is written every time, ahead of the default check.
            if (i == 7) {
                output.encodeIntElement(descriptor, 7, s.durationMinutes);
                continue;
            }
            // Optional elements at their default (false, an empty list, null) are left out unless
            // defaults are encoded.
            boolean isDefault = i == 11 ? !s.allDay : i == 18 ? !s.doNotInterrupt
                    : i == 10 || i == 15 ? ((List) v[i]).isEmpty() : v[i] == null;
            // A required element is written whatever its value; an optional one at its default is
            // written only when the output asks for defaults.
            if ((REQUIRED & (1 << i)) == 0 && isDefault && !output.shouldEncodeElementDefault(descriptor, i)) {
                continue;
            }
            // allDay and doNotInterrupt use the boolean encoder, matching how they are decoded.
            if (i == 11 || i == 18) {
                output.encodeBooleanElement(descriptor, i, i == 11 ? s.allDay : s.doNotInterrupt);
            } else {
                output.encodeSerializableElement(descriptor, i, serializers[i], v[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Elements 10, 13, 15, 19, 20 and 23 take the serializer at the same index of
        // EventDraftSnapshot.LAZY_DELEGATES.
        Lazy4[] lazies = EventDraftSnapshot.LAZY_DELEGATES;
        Serializer string = StringSerializer.INSTANCE;
        Serializer date = LocalDateSerializer.INSTANCE;
        Serializer time = DescriptorSerializer.INSTANCE;
        // Each call builds a new array in which entry i serves element i, so moving an entry here
        // breaks both deserialize and serialize.
        return new kotlinx.serialization.KSerializer[]{string, string, time, date,
                CalendarUiHelpers2.wrapIfNeeded(date), CalendarUiHelpers2.wrapIfNeeded(date), string,
                IntSerializer.INSTANCE, string, string, (kotlinx.serialization.KSerializer) lazies[10].getValue(),
                BooleanSerializer.INSTANCE, CalendarUiHelpers2.wrapIfNeeded(IntSerializer.INSTANCE),
                CalendarUiHelpers2.wrapIfNeeded((kotlinx.serialization.KSerializer) lazies[13].getValue()),
                CalendarUiHelpers2.wrapIfNeeded(LocationSerializer.INSTANCE),
                (kotlinx.serialization.KSerializer) lazies[15].getValue(), string, string, BooleanSerializer.INSTANCE,
                (kotlinx.serialization.KSerializer) lazies[19].getValue(),
                (kotlinx.serialization.KSerializer) lazies[20].getValue(), CalendarUiHelpers2.wrapIfNeeded(time),
                CalendarUiHelpers2.wrapIfNeeded(PeopleSnapshotSerializer.INSTANCE),
                CalendarUiHelpers2.wrapIfNeeded((kotlinx.serialization.KSerializer) lazies[23].getValue()),
                CalendarUiHelpers2.wrapIfNeeded(DateTimeAnchorSerializer.INSTANCE),
                CalendarUiHelpers2.wrapIfNeeded(DateTimeAnchorSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
