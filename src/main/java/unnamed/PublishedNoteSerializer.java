/*
 * Serializer for PublishedNote with three elements in a fixed index order: name (0), markdown (1)
 * and editedAt (2). serialize writes them in that order inside one structure. deserialize takes
 * elements in whatever order the decoder returns them, records each one in a presence mask, and
 * passes the mask and the values to PublishedNote's constructor. childSerializers lists the
 * string, string and long serializers in the same index order, so moving an element means changing
 * the descriptor, both methods and this array together.
 */
package unnamed;

public final class PublishedNoteSerializer implements SerializerBase {
    public static final PublishedNoteSerializer instance = new PublishedNoteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.PublishedNote", instance, 3);
        classDescriptorBuilder.addElement("name", false);
        classDescriptorBuilder.addElement("markdown", false);
        classDescriptorBuilder.addElement("editedAt", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PublishedNote note = (PublishedNote) obj;
        note.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeString(serialDescriptor, 0, note.name);
        structureEncoder.encodeString(serialDescriptor, 1, note.markdown);
        structureEncoder.encodeLong(serialDescriptor, 2, note.editedAt);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String name;
        long editedAt;
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // The loop ends when decodeElementIndex returns -1. An element that never arrives leaves
        // its mask bit clear, and its value stays null for the strings or 0 for editedAt.
        int reading = 1;
        name = null;
        String markdown = null;
        int mask = 0;
        editedAt = 0;
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                name = structureDecoder.decodeString(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                markdown = structureDecoder.decodeString(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An index other than 0, 1 or 2 is reported, and deserialize returns null
                    // instead of a note.
                    Errors3.unknownIndex(index);
                    return null;
                }
                editedAt = structureDecoder.decodeLong(serialDescriptor, 2);
                mask |= 4;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // If only markdown and editedAt were read, the mask is 2|4 = 6, leaving bit 0 (name)
        // clear.
        return new PublishedNote(mask, editedAt, name, markdown);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        return new ValueSerializer[]{stringCodec, stringCodec, LongSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
