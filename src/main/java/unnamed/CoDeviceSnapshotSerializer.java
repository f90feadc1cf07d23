/*
 * Turns CoDeviceSnapshot values into a structured encoding with seven indexed elements, and builds
 * them back from one. The static block builds one shared descriptor that names the elements.
 * serialize and deserialize both address fields by the indices fixed there. serialize leaves out
 * an optional element when it still holds its default value, unless the encoder asks for defaults.
 * deserialize accepts elements in any order and sets one bit per element it sees. It passes that
 * mask to the CoDeviceSnapshot constructor along with the values. childSerializers gives the
 * per-index serializers in the same index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CoDeviceSnapshotSerializer implements SerializerBase {
    public static final CoDeviceSnapshotSerializer instance = new CoDeviceSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 7 must match the addElement calls below. The elements marked true
        // are the ones serialize may skip, while cp, marked false, is always written.
        GeneratedDescriptor builder = new GeneratedDescriptor("com.ralrazo.sharing.snapshot.CoDeviceSnapshot", instance, 7);
        builder.addElement("v", true);
        builder.addElement("cp", false);
        builder.addElement("tags", true);
        builder.addElement("slugs", true);
        builder.addElement("dates", true);
        builder.addElement("region", true);
        builder.addElement("defaults", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoDeviceSnapshot snapshot = (CoDeviceSnapshot) value;
        int version = snapshot.version;
        SerialDescriptor descriptor = CoDeviceSnapshotSerializer.descriptor;
        StructureEncoder output = encoder.begin(descriptor);
        Lazy4[] serializers = CoDeviceSnapshot.serializers;
        // A version of 1 is treated as the default. For example, version 1 with encodeDefaults
        // false leaves element 0 out, while version 2 writes it.
        if (output.encodeDefaults(descriptor) || version != 1) {
            output.encodeInt(0, version, descriptor);
        }
        StateCheckpoint checkpoint = snapshot.checkpoint;
        SnapshotEventDefaults defaults = snapshot.defaults;
        String region = snapshot.region;
        Map dates = snapshot.dates;
        List slugs = snapshot.slugs;
        List tags = snapshot.tags;
        // The checkpoint at index 1 is written on every call, with no default check.
        output.encodeSerializable(descriptor, 1, StateCheckpointSerializer.INSTANCE, checkpoint);
        // The list and map serializers for indices 2 to 4 come lazily from
        // CoDeviceSnapshot.serializers. Each collection is skipped when it equals the shared empty
        // instance according to Objects2.areEqual.
        if (output.encodeDefaults(descriptor) || !Objects2.areEqual(tags, EmptyList.INSTANCE)) {
            output.encodeSerializable(descriptor, 2, (Serializer) serializers[2].getValue(), tags);
        }
        if (output.encodeDefaults(descriptor) || !Objects2.areEqual(slugs, EmptyList.INSTANCE)) {
            output.encodeSerializable(descriptor, 3, (Serializer) serializers[3].getValue(), slugs);
        }
        if (output.encodeDefaults(descriptor) || !Objects2.areEqual(dates, EmptyMap.INSTANCE)) {
            output.encodeSerializable(descriptor, 4, (Serializer) serializers[4].getValue(), dates);
        }
        // For region and defaults, null is the default, so a null value is omitted; a non-null
        // value goes through encodeNullable.
        if (output.encodeDefaults(descriptor) || region != null) {
            output.encodeNullable(descriptor, 5, StringSerializer.INSTANCE, region);
        }
        if (output.encodeDefaults(descriptor) || defaults != null) {
            output.encodeNullable(descriptor, 6, SnapshotEventDefaultsSerializer.INSTANCE, defaults);
        }
        output.end(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoDeviceSnapshotSerializer.descriptor;
        StructureDecoder input = decoder.begin(descriptor);
        Lazy4[] serializers = CoDeviceSnapshot.serializers;
        boolean decoding = true;
        // Each element index i sets bit 1 << i. For example, input holding only cp and region
        // gives mask 0x2 | 0x20 = 0x22.
        int mask = 0;
        int version = 0;
        StateCheckpoint checkpoint = null;
        List tags = null;
        List slugs = null;
        Map dates = null;
        String region = null;
        SnapshotEventDefaults defaults = null;
        // decodeIndex returns -1 once no elements remain, which ends the loop.
        while (decoding) {
            int index = input.decodeIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    version = input.decodeInt(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    checkpoint = (StateCheckpoint) input.decodeSerializable(descriptor, 1, StateCheckpointSerializer.INSTANCE, checkpoint);
                    mask |= 2;
                    continue;
                case 2:
                    tags = (List) input.decodeSerializable(descriptor, 2, (Serializer) serializers[2].getValue(), tags);
                    mask |= 4;
                    continue;
                case 3:
                    slugs = (List) input.decodeSerializable(descriptor, 3, (Serializer) serializers[3].getValue(), slugs);
                    mask |= 8;
                    continue;
                case 4:
                    dates = (Map) input.decodeSerializable(descriptor, 4, (Serializer) serializers[4].getValue(), dates);
                    mask |= 0x10;
                    continue;
                case 5:
                    region = (String) input.decodeNullable(descriptor, 5, StringSerializer.INSTANCE, region);
                    mask |= 0x20;
                    continue;
                case 6:
                    defaults = (SnapshotEventDefaults) input.decodeNullable(descriptor, 6, SnapshotEventDefaultsSerializer.INSTANCE, defaults);
                    mask |= 0x40;
                    continue;
                default:
                    // Errors3.unknownIndex reports an index outside 0 to 6. The null return is
                    // reached only if that call returns normally.
                    Errors3.unknownIndex(index);
                    return null;
            }
        }
        input.end(descriptor);
        // Elements that never arrived keep their starting values (0 or null), and their bits stay
        // clear in mask.
        return new CoDeviceSnapshot(mask, version, checkpoint, tags, slugs, dates, region, defaults);
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy4[] serializers = CoDeviceSnapshot.serializers;
        // The array order must follow the element indices. Region and defaults go through
        // CalendarUiHelpers2.wrapIfNeeded, matching the nullable calls used for them in serialize
        // and deserialize.
        return new Serializer[]{IntSerializer.INSTANCE, StateCheckpointSerializer.INSTANCE,
                (Serializer) serializers[2].getValue(), (Serializer) serializers[3].getValue(),
                (Serializer) serializers[4].getValue(), CalendarUiHelpers2.wrapIfNeeded(StringSerializer.INSTANCE),
                CalendarUiHelpers2.wrapIfNeeded(SnapshotEventDefaultsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
