/*
 * Converts a StoredNoteState to and from a structured encoder and decoder through one static
 * four-element descriptor, where indices 0 to 3 are hash, plain, madeFrom and base. serialize
 * always writes hash, and writes each nullable string when it is non-null or the encoder asks for
 * defaults. deserialize reads indices in whatever order the decoder gives them until -1, tracks in
 * a bit mask whether hash arrived, and only then builds the object.
 */
package unnamed;

/**
 * Serializer for StoredNoteState, one note's entry in a NoteBucket file: hash is required; plain, madeFrom
 * and base may be null and are left out when they are.
 */
public final class StoredNoteStateSerializer implements SerializerBase {
    public static final StoredNoteStateSerializer INSTANCE = new StoredNoteStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above descriptor, so it is already set when this static block hands
        // it to the builder; swapping the two declarations would pass null.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("unnamed.StoredNoteState", INSTANCE, 4);
        // Only hash is marked false here, which matches the deserializer: hash is the only field
        // it requires.
        builder.addElement("hash", false);
        builder.addElement("plain", true);
        builder.addElement("madeFrom", true);
        builder.addElement("base", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredNoteState value = (StoredNoteState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.hash);
        // Example: a null plain with no default request skips element 1 entirely rather than
        // writing a null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.plain != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.plain);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.madeFrom != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.madeFrom);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.base != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.base);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 0 of seen is set when hash is decoded; the nullable fields need no bit because null
        // stands for absent.
        int seen = 0;
        String hash = null;
        String plain = null;
        String madeFrom = null;
        String base = null;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                hash = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                plain = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plain);
            } else if (index == 2) {
                madeFrom = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, madeFrom);
            } else if (index == 3) {
                base = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, base);
            } else {
                // An index outside 0 to 3 is rejected through Errors3.throwUnknownIndex.
                Errors3.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // With mask 1 required, a decode that lacks hash reports the missing field instead of
        // building a note with a null hash.
        if ((seen & 1) == 0) {
            HybridSigner.throwMissingFields(seen, 1, serialDescriptor);
            throw null;
        }
        return new StoredNoteState(hash, plain, madeFrom, base);
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order must match the descriptor indices; one nullable string serializer serves
        // plain, madeFrom and base.
        Serializer nullableString = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        return new Serializer[]{StringSerializer.INSTANCE, nullableString, nullableString, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
