/*
 * Encodes and decodes ContentBlock against one shared descriptor whose four elements are, by
 * index, title, subtitle, caption and items. serialize always writes title and writes the other
 * three only when needed. deserialize takes elements in whatever order the decoder yields them and
 * records which ones it saw in a bitmask handed to ContentBlock's constructor. The items
 * serializer comes from ContentBlock.childSerializers in all three methods.
 */
package unnamed;

import java.util.List;

public final class ContentBlockSerializer implements SerializerBase {
    /**
     * INSTANCE is assigned before the static block below runs, so the builder receives a non-null
     * serializer.
     */
    public static final ContentBlockSerializer INSTANCE = new ContentBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // title is required; subtitle, caption and items are optional.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.ContentBlock", INSTANCE, 4);
        // The order of the addElement calls fixes element indices 0 to 3, which serialize,
        // deserialize and childSerializers all rely on.
        builder.addElement("title", false);
        builder.addElement("subtitle", true);
        builder.addElement("caption", true);
        builder.addElement("items", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContentBlock value = (ContentBlock) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy4[] serializers = ContentBlock.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, value.title);
        // Optional elements are written only when encoding defaults or when they differ from them.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.subtitle != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.subtitle);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.caption != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.caption);
        }
        // An items list equal to EmptyList.INSTANCE counts as the default and is skipped.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.equals(value.items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (Serializer) serializers[3].getValue(), value.items);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy4[] serializers = ContentBlock.childSerializers;
        boolean reading = true;
        // The bits of seen mark the elements read: 1 title, 2 subtitle, 4 caption, 8 items. Input
        // holding only title and items gives 1 | 8 = 9.
        int seen = 0;
        String title = null;
        String subtitle = null;
        String caption = null;
        List items = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is handed in as the previous value, so if this index
                    // repeats, the decoder receives what was read before.
                    subtitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                    seen |= 2;
                    break;
                case 2:
                    caption = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, caption);
                    seen |= 4;
                    break;
                case 3:
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 3, (Serializer) serializers[3].getValue(), items);
                    seen |= 8;
                    break;
                default:
                    // Any index outside -1 to 3 goes to Errors3.throwUnknownIndex.
                    Errors3.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // seen goes along with the values, since a null subtitle or caption could mean either that
        // it was never read or that it was read as null.
        return new ContentBlock(seen, title, subtitle, caption, items);
    }

    @Override
    public final Serializer[] childSerializers() {
        // One nullable string serializer serves both subtitle and caption, and the array follows
        // element order.
        Serializer nullableString = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        return new Serializer[]{StringSerializer.INSTANCE, nullableString, nullableString,
                (Serializer) ContentBlock.childSerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
