/*
 * Converts Item to and from kotlinx.serialization's structured form under a 19-element class
 * descriptor, with the shared INSTANCE as the serializer. serialize always writes the five
 * required elements, then each optional one only when the format asks for defaults or the value
 * differs from the default it is compared with. deserialize takes elements in whatever order the
 * decoder yields them, sets one bit per element read, and builds the Item from the values and that
 * mask. Element indices must stay in step across the descriptor, all three methods and
 * Item.childSerializers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemSerializer implements SerializerBase {
    /**
     * Declared before the static block, so it is already set when the builder receives it during
     * class initialisation; placed after the block, the builder would get null.
     */
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    /**
     * Element names and their order fix the indices every encode and decode call below uses; the
     * builder object itself is stored as the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The first five elements are required; the rest have defaults (see Item's constructor).
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.ReceivedEvent", INSTANCE, 19);
        builder.addElement("rid", false);
        builder.addElement("fragment", false);
        builder.addElement("version", false);
        builder.addElement("blob", false);
        builder.addElement("replier", false);
        // From here on true marks elements 5 to 18 optional in the descriptor, matching serialize,
        // which may leave any of them out.
        builder.addElement("answer", true);
        builder.addElement("answeredAt", true);
        builder.addElement("answerDates", true);
        builder.addElement("takenDown", true);
        builder.addElement("calendarEventId", true);
        builder.addElement("answerClearedAt", true);
        builder.addElement("movedOn", true);
        builder.addElement("plusOneName", true);
        builder.addElement("places", true);
        builder.addElement("tellOrganiser", true);
        builder.addElement("copyEventIds", true);
        builder.addElement("calendarAsked", true);
        builder.addElement("struckDates", true);
        builder.addElement("struckEventIds", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Item value = (Item) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the object; endStructure at the end must close the same descriptor.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Only entries 7, 13, 15, 17 and 18 are read, each through getValue, giving the
        // serializers for the list and map elements.
        Lazy4[] serializers = Item.childSerializers;
        // Elements 0 to 4 are written unconditionally, in index order.
        composite.encodeStringElement(serialDescriptor, 0, value.rid);
        composite.encodeStringElement(serialDescriptor, 1, value.fragment);
        composite.encodeIntElement(serialDescriptor, 2, value.version);
        composite.encodeStringElement(serialDescriptor, 3, value.blob);
        composite.encodeStringElement(serialDescriptor, 4, value.replier);
        // Pattern for every optional element: write it when the format wants defaults or the value
        // differs from its default, which here is null, so an Item with no answer writes nothing
        // at index 5 unless shouldEncodeElementDefault is true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.answer != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.answer);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.answeredAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, value.answeredAt);
        }
        // The default is compared with Objects2.equals against ct2.a, not null; indices 15, 17 and
        // 18 compare against the same value.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Objects2.equals(value.answerDates, ct2.a)) {
            composite.encodeSerializableElement(serialDescriptor, 7, (Serializer) serializers[7].getValue(), value.answerDates);
        }
        // Booleans with a false default are written only when true or when defaults are wanted.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.takenDown) {
            composite.encodeBooleanElement(serialDescriptor, 8, value.takenDown);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.calendarEventId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.calendarEventId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || value.answerClearedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, value.answerClearedAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || value.movedOn) {
            composite.encodeBooleanElement(serialDescriptor, 11, value.movedOn);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || value.plusOneName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.plusOneName);
        }
        // The places default is EmptyMap.a, compared by equality.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || !Objects2.equals(value.places, EmptyMap.a)) {
            composite.encodeSerializableElement(serialDescriptor, 13, (Serializer) serializers[13].getValue(), value.places);
        }
        // Inverted test: tellOrganiser is written when false, so its default is true. Example: an
        // Item with nulls, false flags, tellOrganiser true and collections equal to the compared
        // values writes only elements 0 to 4 when defaults are not wanted.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || !value.tellOrganiser) {
            composite.encodeBooleanElement(serialDescriptor, 14, value.tellOrganiser);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || !Objects2.equals(value.copyEventIds, ct2.a)) {
            composite.encodeSerializableElement(serialDescriptor, 15, (Serializer) serializers[15].getValue(), value.copyEventIds);
        }
        // A nullable Boolean, so null is the default here, not false.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || value.calendarAsked != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, value.calendarAsked);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || !Objects2.equals(value.struckDates, ct2.a)) {
            composite.encodeSerializableElement(serialDescriptor, 17, (Serializer) serializers[17].getValue(), value.struckDates);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || !Objects2.equals(value.struckEventIds, ct2.a)) {
            composite.encodeSerializableElement(serialDescriptor, 18, (Serializer) serializers[18].getValue(), value.struckEventIds);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy4[] serializers = Item.childSerializers;
        boolean reading = true;
        // Bit i is set when element i is read: the five required elements alone give 0x1F, all
        // nineteen give 0x7FFFF.
        int seen = 0;
        // Locals start at null, 0 or false; an element that never arrives keeps that value, and
        // only the mask shows it was absent.
        String rid = null;
        String fragment = null;
        int version = 0;
        String blob = null;
        String replier = null;
        String answer = null;
        Long answeredAt = null;
        List answerDates = null;
        boolean takenDown = false;
        String calendarEventId = null;
        Long answerClearedAt = null;
        boolean movedOn = false;
        String plusOneName = null;
        Map places = null;
        boolean tellOrganiser = false;
        List copyEventIds = null;
        Boolean calendarAsked = null;
        List struckDates = null;
        List struckEventIds = null;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    rid = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    fragment = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    version = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 0x4;
                    break;
                case 3:
                    blob = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 0x8;
                    break;
                case 4:
                    replier = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one at hand.
                    answer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, answer);
                    seen |= 0x20;
                    break;
                case 6:
                    answeredAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, answeredAt);
                    seen |= 0x40;
                    break;
                case 7:
                    answerDates = (List) composite.decodeSerializableElement(serialDescriptor, 7, (Serializer) serializers[7].getValue(), answerDates);
                    seen |= 0x80;
                    break;
                case 8:
                    takenDown = composite.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    calendarEventId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, calendarEventId);
                    seen |= 0x200;
                    break;
                case 10:
                    answerClearedAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, answerClearedAt);
                    seen |= 0x400;
                    break;
                case 11:
                    movedOn = composite.decodeBooleanElement(serialDescriptor, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    plusOneName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, plusOneName);
                    seen |= 0x1000;
                    break;
                case 13:
                    places = (Map) composite.decodeSerializableElement(serialDescriptor, 13, (Serializer) serializers[13].getValue(), places);
                    seen |= 0x2000;
                    break;
                case 14:
                    tellOrganiser = composite.decodeBooleanElement(serialDescriptor, 14);
                    seen |= 0x4000;
                    break;
                case 15:
                    copyEventIds = (List) composite.decodeSerializableElement(serialDescriptor, 15, (Serializer) serializers[15].getValue(), copyEventIds);
                    seen |= 0x8000;
                    break;
                case 16:
                    calendarAsked = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, calendarAsked);
                    seen |= 0x10000;
                    break;
                case 17:
                    struckDates = (List) composite.decodeSerializableElement(serialDescriptor, 17, (Serializer) serializers[17].getValue(), struckDates);
                    seen |= 0x20000;
                    break;
                case 18:
                    struckEventIds = (List) composite.decodeSerializableElement(serialDescriptor, 18, (Serializer) serializers[18].getValue(), struckEventIds);
                    seen |= 0x40000;
                    break;
                default:
                    // An index outside 0 to 18 goes to Errors3.throwUnknownIndex; the return that
                    // follows leaves without reaching endStructure.
                    Errors3.throwUnknownIndex(index);
                    return null;
            }
        }
        // Runs only after the -1 index ends the loop.
        composite.endStructure(serialDescriptor);
        // Arguments follow element order with the mask first; reordering either side would assign
        // values to the wrong fields.
        return new Item(seen, rid, fragment, version, blob, replier, answer, answeredAt, answerDates, takenDown, calendarEventId, answerClearedAt, movedOn, plusOneName, places, tellOrganiser, copyEventIds, calendarAsked, struckDates, struckEventIds);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Entries follow element order; 7, 13, 15, 17 and 18 come from Item.childSerializers
        // exactly as serialize and deserialize take them.
        Lazy4[] serializers = Item.childSerializers;
        Serializer string = StringSerializer.INSTANCE;
        // Nullable elements get BuiltinSerializers.nullable wrappers, matching the nullable encode
        // and decode calls; one String wrapper serves 5, 9 and 12, one Long wrapper serves 6 and
        // 10.
        Serializer nullableString = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        Serializer nullableLong = BuiltinSerializers.nullable(LongSerializer.INSTANCE);
        return new Serializer[]{string,
                string,
                IntSerializer.INSTANCE,
                string,
                string,
                nullableString,
                nullableLong,
                (Serializer) serializers[7].getValue(),
                BooleanSerializer.INSTANCE,
                nullableString,
                nullableLong,
                BooleanSerializer.INSTANCE,
                nullableString,
                (Serializer) serializers[13].getValue(),
                BooleanSerializer.INSTANCE,
                (Serializer) serializers[15].getValue(),
                BuiltinSerializers.nullable(BooleanSerializer.INSTANCE),
                (Serializer) serializers[17].getValue(),
                (Serializer) serializers[18].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The single static descriptor built once when the class is initialised.
        return descriptor;
    }
}
