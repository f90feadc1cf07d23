/*
 * Reads and writes SnapshotEventDefaults with kotlinx.serialization under one three-element
 * descriptor: countdownEnabled, countdownLeadMinutes and an optional alerts list whose serializer
 * is taken lazily from SnapshotEventDefaults.$childSerializers. deserialize accepts elements in
 * whatever order the decoder yields them and records the ones seen in a bitmask, which it hands to
 * the SnapshotEventDefaults constructor. serialize writes both required elements on every call and
 * alerts only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class SnapshotEventDefaultsSerializer implements GeneratedSerializer {
    public static final SnapshotEventDefaultsSerializer INSTANCE = new SnapshotEventDefaultsSerializer();
    public static final SnapshotEventDefaultsSerializer serializer = INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // countdownEnabled and countdownLeadMinutes are required; alerts is optional and defaults to null.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.snapshot.SnapshotEventDefaults", INSTANCE, 3);
        builder.addElement("countdownEnabled", false);
        builder.addElement("countdownLeadMinutes", false);
        builder.addElement("alerts", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SnapshotEventDefaultsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only entry 2 of this array is read here; the boolean and int elements are decoded
        // directly.
        Lazy4[] serializers = SnapshotEventDefaults.$childSerializers;
        // Bit n is set when element n is read.
        int seen = 0;
        boolean countdownEnabled = false;
        int countdownLeadMinutes = 0;
        List alerts = null;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal; any index other than 0, 1 or 2 goes to
            // Errors3.unknownIndex and no object is built.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    countdownEnabled = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    countdownLeadMinutes = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The alerts read so far is passed as the previous value for the decoder to
                    // use if the element appears again.
                    alerts = (List) input.decodeNullableSerializableElement(descriptor, 2, (Serializer) serializers[2].getValue(), alerts);
                    // For input holding only countdownEnabled and countdownLeadMinutes, seen ends
                    // as 1 | 2 = 3 and alerts stays null.
                    seen |= 4;
                    break;
                default:
                    Errors3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Arguments follow the constructor's order (mask, minutes, alerts, enabled), not the
        // element index order.
        return new SnapshotEventDefaults(seen, countdownLeadMinutes, alerts, countdownEnabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SnapshotEventDefaults defaults = (SnapshotEventDefaults) value;
        SerialDescriptor descriptor = SnapshotEventDefaultsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, defaults.countdownEnabled);
        output.encodeIntElement(descriptor, 1, defaults.countdownLeadMinutes);
        // Null alerts are left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 2) || defaults.alerts != null) {
            output.encodeNullableSerializableElement(descriptor, 2,
                    (Serializer) SnapshotEventDefaults.$childSerializers[2].getValue(), defaults.alerts);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Entries follow descriptor index order; only the alerts serializer passes through
        // CalendarUiHelpers2.wrapIfNeeded.
        return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE,
                CalendarUiHelpers2.wrapIfNeeded((Serializer) SnapshotEventDefaults.$childSerializers[2].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
