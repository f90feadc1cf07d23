/*
 * Serializer for PublishedField objects, written as a two-element structure of strings with label
 * at index 0 and value at index 1. serialize, deserialize and childSerializers all follow the
 * order of the descriptor built once in the static block.
 */
package unnamed;

public final class PublishedFieldSerializer implements SerializerBase {
    public static final PublishedFieldSerializer INSTANCE = new PublishedFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.PublishedField", INSTANCE, 2);
        builder.addElement("label", false);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublishedField value = (PublishedField) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.label);
        composite.encodeStringElement(serialDescriptor, 1, value.value);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String value = null;
        String label = null;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop. Each string read sets its
            // bit in seenFields, 1 for label and 2 for value. The bits and both strings then go to
            // the PublishedField constructor, with any unread string left null.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                label = composite.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any other index is rejected through Errors3.throwUnknownIndex. The return
                    // null runs only if that call returns.
                    Errors3.throwUnknownIndex(index);
                    return null;
                }
                value = composite.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PublishedField(seenFields, label, value);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
