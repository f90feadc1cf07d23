/*
 * Converts PublishedEvent to and from kotlinx.serialization's structured form, using a 17-element
 * class descriptor that the static block builds once. serialize writes the elements in index
 * order. It skips an optional element that holds its default unless the format asks for defaults.
 * deserialize takes elements in whatever order the decoder reports them and sets one bit per
 * element read. It then hands that mask and every value to PublishedEvent's constructor. All three
 * methods share the lazily built list serializers in PublishedEvent.childSerializers for indices
 * 10 and 11.
 */
package unnamed;

import java.util.List;

public final class PublishedEventSerializer implements SerializerBase {
    public static final PublishedEventSerializer INSTANCE = new PublishedEventSerializer();
    /**
     * Built by the static block and returned by getDescriptor. Every index used below refers to an
     * element's position in it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // contentVersion, title, timing, publishedAt and expiresAt are required; the rest have defaults.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.PublishedEvent", INSTANCE, 17);
        // The order of these calls fixes each element's index: schema is 0 and expiresAt is 16.
        // The second argument marks the element optional, and it is false for the five required
        // elements. Reordering these calls breaks serialize, deserialize and childSerializers.
        builder.addElement("schema", true);
        builder.addElement("contentVersion", false);
        builder.addElement("title", false);
        builder.addElement("colour", true);
        builder.addElement("organiserName", true);
        builder.addElement("invite", true);
        builder.addElement("timing", false);
        builder.addElement("repeat", true);
        builder.addElement("location", true);
        builder.addElement("description", true);
        builder.addElement("notes", true);
        builder.addElement("attachments", true);
        builder.addElement("ticket", true);
        builder.addElement("replies", true);
        builder.addElement("change", true);
        builder.addElement("publishedAt", false);
        builder.addElement("expiresAt", false);
        // The builder itself serves as the descriptor, so every caller of getDescriptor gets this
        // same object.
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other value type fails here with ClassCastException before anything is written.
        PublishedEvent value = (PublishedEvent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure that endStructure closes at the end of the method. Elements must be
        // written between the two calls.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Indices 10 and 11 take their list serializers from these entries, not from a fixed
        // instance.
        Lazy4[] serializers = PublishedEvent.childSerializers;
        // The default schema is 1. With defaults off, schema 1 is omitted, while schema 2 is
        // written as element 0.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.schema != 1) {
            composite.encodeIntElement(serialDescriptor, 0, value.schema);
        }
        // Required elements are written with no default check: contentVersion, title, timing,
        // publishedAt and expiresAt.
        composite.encodeIntElement(serialDescriptor, 1, value.contentVersion);
        composite.encodeStringElement(serialDescriptor, 2, value.title);
        // Optional nullable elements have null as their default. A non-null colour, organiser name
        // or invite is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.colour != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.colour);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.organiserName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.organiserName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.invite != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, PublishedInviteSerializer.INSTANCE, value.invite);
        }
        composite.encodeSerializableElement(serialDescriptor, 6, PublishedTimingSerializer.INSTANCE, value.timing);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.repeat != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, PublishedRepeatSerializer.INSTANCE, value.repeat);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.location != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, PublishedLocationSerializer.INSTANCE, value.location);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.description);
        }
        // Notes and attachments count as default when Objects2.equals matches them to
        // EmptyList.INSTANCE. Other lists are written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Objects2.equals(value.notes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 10, (Serializer) serializers[10].getValue(), value.notes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Objects2.equals(value.attachments, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 11, (Serializer) serializers[11].getValue(), value.attachments);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || value.ticket != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, PublishedTicketSerializer.INSTANCE, value.ticket);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || value.replies != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, PublishedRepliesSerializer.INSTANCE, value.replies);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || value.change != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, PublishedChangeSerializer.INSTANCE, value.change);
        }
        // Both timestamps are required, so each one is written even when it is 0.
        composite.encodeLongElement(serialDescriptor, 15, value.publishedAt);
        composite.encodeLongElement(serialDescriptor, 16, value.expiresAt);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Must be balanced by endStructure before the event is built.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy4[] serializers = PublishedEvent.childSerializers;
        boolean reading = true;
        // Bit n is set when element n is read. For example, 0x8000 is bit 15, which is
        // publishedAt.
        int seen = 0;
        // Each local starts at a placeholder value. An element missing from the input keeps this
        // value, and its bit in seen stays clear.
        int schema = 0;
        int contentVersion = 0;
        String title = null;
        String colour = null;
        String organiserName = null;
        PublishedInvite invite = null;
        PublishedTiming timing = null;
        PublishedRepeat repeat = null;
        PublishedLocation location = null;
        String description = null;
        List notes = null;
        List attachments = null;
        Ticket ticket = null;
        PublishedReplies replies = null;
        Change change = null;
        long publishedAt = 0L;
        long expiresAt = 0L;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and any of
        // them may be absent.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schema = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    contentVersion = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    title = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 0x4;
                    break;
                case 3:
                    // The value read so far is passed back as the previous value for this element.
                    colour = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, colour);
                    seen |= 0x8;
                    break;
                case 4:
                    organiserName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, organiserName);
                    seen |= 0x10;
                    break;
                case 5:
                    invite = (PublishedInvite) composite.decodeNullableSerializableElement(serialDescriptor, 5, PublishedInviteSerializer.INSTANCE, invite);
                    seen |= 0x20;
                    break;
                case 6:
                    timing = (PublishedTiming) composite.decodeSerializableElement(serialDescriptor, 6, PublishedTimingSerializer.INSTANCE, timing);
                    seen |= 0x40;
                    break;
                case 7:
                    repeat = (PublishedRepeat) composite.decodeNullableSerializableElement(serialDescriptor, 7, PublishedRepeatSerializer.INSTANCE, repeat);
                    seen |= 0x80;
                    break;
                case 8:
                    location = (PublishedLocation) composite.decodeNullableSerializableElement(serialDescriptor, 8, PublishedLocationSerializer.INSTANCE, location);
                    seen |= 0x100;
                    break;
                case 9:
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, description);
                    seen |= 0x200;
                    break;
                case 10:
                    // The notes list uses the same lazily built serializer that serialize uses for
                    // index 10.
                    notes = (List) composite.decodeSerializableElement(serialDescriptor, 10, (Serializer) serializers[10].getValue(), notes);
                    seen |= 0x400;
                    break;
                case 11:
                    attachments = (List) composite.decodeSerializableElement(serialDescriptor, 11, (Serializer) serializers[11].getValue(), attachments);
                    seen |= 0x800;
                    break;
                case 12:
                    ticket = (Ticket) composite.decodeNullableSerializableElement(serialDescriptor, 12, PublishedTicketSerializer.INSTANCE, ticket);
                    seen |= 0x1000;
                    break;
                case 13:
                    replies = (PublishedReplies) composite.decodeNullableSerializableElement(serialDescriptor, 13, PublishedRepliesSerializer.INSTANCE, replies);
                    seen |= 0x2000;
                    break;
                case 14:
                    change = (Change) composite.decodeNullableSerializableElement(serialDescriptor, 14, PublishedChangeSerializer.INSTANCE, change);
                    seen |= 0x4000;
                    break;
                case 15:
                    publishedAt = composite.decodeLongElement(serialDescriptor, 15);
                    seen |= 0x8000;
                    break;
                case 16:
                    expiresAt = composite.decodeLongElement(serialDescriptor, 16);
                    seen |= 0x10000;
                    break;
                // Errors3.throwUnknownIndex receives any index other than -1 through 16.
                default:
                    Errors3.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // With only the five required elements present, seen is 0x2 | 0x4 | 0x40 | 0x8000 |
        // 0x10000, which is 0x18046. The constructor receives this mask along with placeholders
        // for everything absent.
        return new PublishedEvent(seen, schema, contentVersion, title, colour, organiserName, invite, timing, repeat, location, description, notes, attachments, ticket, replies, change, publishedAt, expiresAt);
    }

    @Override
    public final Serializer[] childSerializers() {
        // The array below lists one serializer per descriptor index, in the same order as the
        // addElement calls.
        Lazy4[] serializers = PublishedEvent.childSerializers;
        // A single nullable string serializer is shared by indices 3, 4 and 9.
        Serializer nullableString = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        return new Serializer[]{IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                nullableString,
                nullableString,
                BuiltinSerializers.nullable(PublishedInviteSerializer.INSTANCE),
                PublishedTimingSerializer.INSTANCE,
                BuiltinSerializers.nullable(PublishedRepeatSerializer.INSTANCE),
                BuiltinSerializers.nullable(PublishedLocationSerializer.INSTANCE),
                nullableString,
                (Serializer) serializers[10].getValue(),
                (Serializer) serializers[11].getValue(),
                BuiltinSerializers.nullable(PublishedTicketSerializer.INSTANCE),
                BuiltinSerializers.nullable(PublishedRepliesSerializer.INSTANCE),
                BuiltinSerializers.nullable(PublishedChangeSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor, so format code sees the same element names and optional
        // flags that serialize and deserialize use.
        return descriptor;
    }
}
