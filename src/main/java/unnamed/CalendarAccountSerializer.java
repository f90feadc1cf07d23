/*
 * Converts calendar account records to and from the kotlinx.serialization element stream using a
 * fixed 13-element descriptor. Elements 0 to 2 (id, provider and email address) are required and
 * always written. The other ten are optional and are written only when they differ from their
 * defaults or the format asks for defaults. Decoding accepts elements in whatever order the
 * decoder yields them, collects their values in locals along with a bit mask of the indices seen,
 * and hands both to the account's constructor. The serializers for provider, direction and
 * grantedScope come from the account class's lazy array.
 */
package unnamed;

public final class CalendarAccountSerializer implements GeneratedSerializer {

    /**
     * The singleton is built in the static block before the descriptor because the descriptor
     * builder takes the serializer itself as its second argument.
     */
    public static final CalendarAccountSerializer INSTANCE;

    static {
        CalendarAccountSerializer surrogate = new CalendarAccountSerializer();
        INSTANCE = surrogate;
        // The serial name, this serializer and the element count 13 must agree with the addElement
        // calls below; each call's boolean marks whether that element may be missing from input.
        ClassDescriptorBuilder pluginGeneratedSerialDescriptor = new ClassDescriptorBuilder("com.ralrazo.calendarsync.CalendarAccount", surrogate, 13);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("emailAddress", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("direction", true);
        pluginGeneratedSerialDescriptor.addElement("grantedScope", true);
        pluginGeneratedSerialDescriptor.addElement("canCreateCalendars", true);
        pluginGeneratedSerialDescriptor.addElement("writeCalendarId", true);
        pluginGeneratedSerialDescriptor.addElement("addNewEventsByDefault", true);
        pluginGeneratedSerialDescriptor.addElement("serverUrl", true);
        pluginGeneratedSerialDescriptor.addElement("lastSyncedAtEpochMillis", true);
        pluginGeneratedSerialDescriptor.addElement("needsReauth", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Assigned in the static block above, which Java allows for a forward assignment; every method
     * reads this one instance, so encode and decode indices stay aligned.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CalendarAccount value = (CalendarAccount) obj;
        // Throws NullPointerException for a null value before any structure is begun.
        value.getClass();
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // Indices 1, 5 and 6 of this lazy array hold the serializers for provider, direction and
        // grantedScope.
        LazyValue[] serializers = CalendarAccount.childSerializers;
        // Required elements are written unconditionally, in index order.
        compositeencoder.encodeStringElement(serialdescriptor, 0, value.id);
        compositeencoder.encodeSerializableElement(serialdescriptor, 1, (Serializer) serializers[1].getValue(), value.provider);
        compositeencoder.encodeStringElement(serialdescriptor, 2, value.emailAddress);
        // displayName defaults to the e-mail address
        if (compositeencoder.shouldEncodeDefaults(serialdescriptor) || !Intrinsics.areEqual(value.displayName, value.emailAddress)) {
            compositeencoder.encodeStringElement(serialdescriptor, 3, value.displayName);
        }
        // Each optional element is tested against its default: enabled true, direction OneWay,
        // grantedScope Read, canCreateCalendars false, the three nullable fields null,
        // addNewEventsByDefault true and needsReauth false. With all of these at default and
        // displayName equal to the email address, only elements 0 to 2 are emitted.
        if (compositeencoder.shouldEncodeDefaults(serialdescriptor) || !value.enabled) {
            compositeencoder.encodeBooleanElement(serialdescriptor, 4, value.enabled);
        }
        if (compositeencoder.shouldEncodeDefaults(serialdescriptor) || value.direction != SyncMode.OneWay) {
            compositeencoder.encodeSerializableElement(serialdescriptor, 5, (Serializer) serializers[5].getValue(), value.direction);
        }
        if (compositeencoder.shouldEncodeDefaults(serialdescriptor) || value.grantedScope != AccessMode.Read) {
            compositeencoder.encodeSerializableElement(serialdescriptor, 6, (Serializer) serializers[6].getValue(), value.grantedScope);
        }
        if (compositeencoder.shouldEncodeDefaults(serialdescriptor) || value.canCreateCalendars) {
            compositeencoder.encodeBooleanElement(serialdescriptor, 7, value.canCreateCalendars);
        }
        if (compositeencoder.shouldEncodeDefaults(serialdescriptor) || value.writeCalendarId != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 8, StringSerializer.INSTANCE, value.writeCalendarId);
        }
        if (compositeencoder.shouldEncodeDefaults(serialdescriptor) || !value.addNewEventsByDefault) {
            compositeencoder.encodeBooleanElement(serialdescriptor, 9, value.addNewEventsByDefault);
        }
        if (compositeencoder.shouldEncodeDefaults(serialdescriptor) || value.serverUrl != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 10, StringSerializer.INSTANCE, value.serverUrl);
        }
        if (compositeencoder.shouldEncodeDefaults(serialdescriptor) || value.lastSyncedAtEpochMillis != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 11, LongSerializer.INSTANCE, value.lastSyncedAtEpochMillis);
        }
        if (compositeencoder.shouldEncodeDefaults(serialdescriptor) || value.needsReauth) {
            compositeencoder.encodeBooleanElement(serialdescriptor, 12, value.needsReauth);
        }
        // Closes the structure opened by beginStructure above; it must stay the last call.
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        LazyValue[] serializers = CalendarAccount.childSerializers;
        Long lastSyncedAtEpochMillis = null;
        String serverUrl = null;
        boolean reading = true;
        String writeCalendarId = null;
        // Locals start at null or false, and a local changes only when its index arrives, so seen
        // is what tells a real false apart from an absent element.
        int seen = 0;
        String id = null;
        AccountProvider provider = null;
        String emailAddress = null;
        String displayName = null;
        boolean enabled = false;
        SyncMode direction = null;
        AccessMode grantedScope = null;
        boolean canCreateCalendars = false;
        boolean addNewEventsByDefault = false;
        boolean needsReauth = false;
        while (reading) {
            // decodeElementIndex returns -1, the library's end-of-structure value, once the input
            // is exhausted; the loop ends only there or on an unknown index.
            int index = compositedecoder.decodeElementIndex(serialdescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    // Each case ORs in 1 shifted left by its index: decoding only id, provider and
                    // emailAddress leaves seen = 1|2|4 = 7, and a full record gives 8191.
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed as the old value, which a decoder may use when
                    // an element repeats.
                    provider = (AccountProvider) compositedecoder.decodeSerializableElement(serialdescriptor, 1, (Serializer) serializers[1].getValue(), provider);
                    seen |= 2;
                    break;
                case 2:
                    emailAddress = compositedecoder.decodeStringElement(serialdescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    displayName = compositedecoder.decodeStringElement(serialdescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    enabled = compositedecoder.decodeBooleanElement(serialdescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    direction = (SyncMode) compositedecoder.decodeSerializableElement(serialdescriptor, 5, (Serializer) serializers[5].getValue(), direction);
                    seen |= 32;
                    break;
                case 6:
                    grantedScope = (AccessMode) compositedecoder.decodeSerializableElement(serialdescriptor, 6, (Serializer) serializers[6].getValue(), grantedScope);
                    seen |= 64;
                    break;
                case 7:
                    canCreateCalendars = compositedecoder.decodeBooleanElement(serialdescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    writeCalendarId = (String) compositedecoder.decodeNullableSerializableElement(serialdescriptor, 8, StringSerializer.INSTANCE, writeCalendarId);
                    seen |= 256;
                    break;
                case 9:
                    addNewEventsByDefault = compositedecoder.decodeBooleanElement(serialdescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    serverUrl = (String) compositedecoder.decodeNullableSerializableElement(serialdescriptor, 10, StringSerializer.INSTANCE, serverUrl);
                    seen |= 1024;
                    break;
                case 11:
                    lastSyncedAtEpochMillis = (Long) compositedecoder.decodeNullableSerializableElement(serialdescriptor, 11, LongSerializer.INSTANCE, lastSyncedAtEpochMillis);
                    seen |= 2048;
                    break;
                case 12:
                    needsReauth = compositedecoder.decodeBooleanElement(serialdescriptor, 12);
                    seen |= 4096;
                    break;
                default:
                    // Any index the descriptor doesn't define goes to the unknown-field helper
                    // along with the index value.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after the loop sees -1, so it closes exactly the structure begun above.
        compositedecoder.endStructure(serialdescriptor);
        // Arguments follow descriptor index order, with the seen mask first.
        return new CalendarAccount(seen, id, provider, emailAddress, displayName, enabled, direction, grantedScope, canCreateCalendars, writeCalendarId, addNewEventsByDefault, serverUrl, lastSyncedAtEpochMillis, needsReauth);
    }

    @Override
    public final Serializer[] childSerializers() {
        LazyValue[] serializers = CalendarAccount.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array order must match descriptor indices 0 to 12; the nullable wrappers sit at 8, 10
        // and 11, matching the nullable element calls in serialize and deserialize.
        return new Serializer[] {stringSerializer, (Serializer) serializers[1].getValue(), stringSerializer, stringSerializer, booleanSerializer, (Serializer) serializers[5].getValue(), (Serializer) serializers[6].getValue(), booleanSerializer, BuiltinSerializers.nullable(stringSerializer), booleanSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(LongSerializer.INSTANCE), booleanSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
