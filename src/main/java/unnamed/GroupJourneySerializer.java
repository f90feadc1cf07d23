/*
 * Writes and reads a GroupJourney as a structure with one element, wizard, whose value goes
 * through GroupWizardSnapshotSerializer. The static descriptor is built once and shared by
 * serialize, deserialize and getDescriptor, and childSerializers lists the element serializers in
 * the descriptor's index order.
 */
package unnamed;

public final class GroupJourneySerializer implements SerializerBase {
    public static final GroupJourneySerializer INSTANCE = new GroupJourneySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One required element, wizard.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.drafts.GroupJourney", INSTANCE, 1);
        builder.addElement("wizard", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupJourney value = (GroupJourney) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, GroupWizardSnapshotSerializer.INSTANCE, value.wizard);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // seen records each element read as a bit (bit 0 is wizard) and goes to the GroupJourney
        // constructor along with the values.
        boolean reading = true;
        int seen = 0;
        GroupWizardSnapshot wizard = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // The index -1 is the decoder's signal that no elements are left, and it ends the
            // loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The wizard read so far is passed as the previous value, so a second wizard
                // element replaces the first while seen stays 1.
                wizard = (GroupWizardSnapshot) composite.decodeSerializableElement(serialDescriptor, 0, GroupWizardSnapshotSerializer.INSTANCE, wizard);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 goes to Errors3.throwUnknownIndex.
                Errors3.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new GroupJourney(seen, wizard);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{GroupWizardSnapshotSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
