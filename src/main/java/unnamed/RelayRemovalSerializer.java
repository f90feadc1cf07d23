/*
 * Converts RelayRemoval to and from a three-element structure: removedAt, a required long;
 * rejoinRequestedAt, a nullable Long; and noticeSeen, a boolean. The last two may be left out.
 * Encoding skips elements that hold their default unless the format asks for defaults, and
 * decoding records which elements arrived in a bit mask handed to the RelayRemoval constructor.
 */
package unnamed;

public final class RelayRemovalSerializer implements SerializerBase {
    public static final RelayRemovalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RelayRemovalSerializer relayRemovalSerializer = new RelayRemovalSerializer();
        INSTANCE = relayRemovalSerializer;
        // The serial name is the class's fully qualified name, with three elements; the flag true
        // marks the two elements that may be missing.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.ralrazo.sharing.storage.RelayRemoval", relayRemovalSerializer, 3);
        classDescriptorBuilder.addElement("removedAt", false);
        classDescriptorBuilder.addElement("rejoinRequestedAt", true);
        classDescriptorBuilder.addElement("noticeSeen", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RelayRemoval relayRemoval = (RelayRemoval) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        long removedAt = relayRemoval.removedAt;
        Long rejoinRequestedAt = relayRemoval.rejoinRequestedAt;
        boolean noticeSeen = relayRemoval.noticeSeen;
        beginStructure.encodeLongElement(serialDescriptor, 0, removedAt);
        // null counts as the default here. For example, a removal with no rejoin request and
        // noticeSeen false writes only removedAt, unless shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || rejoinRequestedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, rejoinRequestedAt);
        }
        // Likewise, false is treated as noticeSeen's default and is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || noticeSeen) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, noticeSeen);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        long removedAt = 0;
        Long rejoinRequestedAt = null;
        int i = 0;
        boolean noticeSeen = false;
        // i gets bit 1, 2 or 4 for each index read. For example, input holding only removedAt and
        // noticeSeen gives i = 5.
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    removedAt = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current value is passed in as the previous value, which matters when the
                    // element repeats.
                    rejoinRequestedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, rejoinRequestedAt);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Only indices 0 to 2 are known; null is returned only if throwUnknownIndex
                    // comes back.
                    Errors3.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    noticeSeen = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                }
            } else {
                break;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were not read arrive here with their initial values, 0, null and false; i
        // tells the constructor which of them were actually present.
        return new RelayRemoval(i, removedAt, rejoinRequestedAt, noticeSeen);
    }

    @Override
    public final Serializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Listed in index order; the Long serializer for element 1 goes through
        // ArchiveReader.wrapIfNeeded, matching its nullable encoding.
        return new Serializer[]{longSerializer, ArchiveReader.wrapIfNeeded(longSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
