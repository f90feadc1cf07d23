/*
 * Converts PeopleSnapshot to and from a structure of four sets of people, from element 0 (canSee)
 * to element 3 (resendTo). Both directions look up each element's serializer in
 * PeopleSnapshot.serializers by the descriptor's index, so the descriptor order, that array and
 * the local sets array must stay aligned. Decoding records the elements that arrived in a bit mask
 * and hands it to the PeopleSnapshot constructor.
 */
package unnamed;

import java.util.Set;

public final class PeopleSnapshotSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor builder receives
     * it as the owning serializer.
     */
    public static final PeopleSnapshotSerializer INSTANCE = new PeopleSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // canSee is required; the other three sets are optional and default to the empty set.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.drafts.PeopleSnapshot", INSTANCE, 4);
        builder.addElement("canSee", false);
        builder.addElement("onCalendarOf", true);
        builder.addElement("editableBy", true);
        builder.addElement("resendTo", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PeopleSnapshotSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy4[] serializers = PeopleSnapshot.serializers;
        // Bit n is set when element n is read.
        int seen = 0;
        Set[] sets = new Set[4];
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index >= 0 && index < 4) {
                // Passing the earlier sets[index] as the old value lets a repeated index be
                // decoded against what was read before it; on the first read it is null.
                sets[index] = (Set) input.decodeSerializableElement(descriptor, index, (Serializer) serializers[index].getValue(), sets[index]);
                // Reading canSee and editableBy, for example, gives seen = 1 | 4 = 5, and bits 1
                // and 3 stay clear for the missing onCalendarOf and resendTo.
                seen |= 1 << index;
            } else {
                Errors3.unknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new PeopleSnapshot(seen, sets[0], sets[1], sets[2], sets[3]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PeopleSnapshot people = (PeopleSnapshot) value;
        SerialDescriptor descriptor = PeopleSnapshotSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy4[] serializers = PeopleSnapshot.serializers;
        Set[] sets = {people.canSee, people.onCalendarOf, people.editableBy, people.resendTo};
        output.encodeSerializableElement(descriptor, 0, (Serializer) serializers[0].getValue(), sets[0]);
        // Empty optional sets are left out unless defaults are encoded.
        for (int i = 1; i < 4; i++) {
            // An optional set is written when the format asks for defaults or when it has at least
            // one entry; element 0 is written above without this check.
            if (output.shouldEncodeElementDefault(descriptor, i) || !sets[i].isEmpty()) {
                output.encodeSerializableElement(descriptor, i, (Serializer) serializers[i].getValue(), sets[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        Lazy4[] serializers = PeopleSnapshot.serializers;
        return new kotlinx.serialization.KSerializer[]{(Serializer) serializers[0].getValue(), (Serializer) serializers[1].getValue(),
                (Serializer) serializers[2].getValue(), (Serializer) serializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
