package unnamed;

import java.util.Iterator;

// Base for a list (repeated) field: writes each element via the element codec, and
// decodes one element into the matching slot of the collection.
public abstract class RepeatedFieldWriter extends CollectionCodec {
    public final Serializer codec;

    public RepeatedFieldWriter(Serializer codec) {
        this.codec = codec;
    }

    @Override
    public void write(Encoder encoder, Object obj) {
        // The size is read before iterating, and next is called exactly size times. The collection
        // must not change size between these steps.
        int size = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Iterator iter = collectionIterator(obj);
        for (int x = 0; x < size; x++) {
            // The element's position x doubles as its index in the descriptor.
            composite.encodeSerializableElement(getDescriptor(), x, codec, iter.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public void read(CompositeDecoder decoder, int index, Object collection) {
        // Decodes one element with no previous value, then stores it at index.
        setItem(index, collection, decoder.decodeSerializableElement(getDescriptor(), index, codec, null));
    }

    public abstract void setItem(int index, Object collection, Object item);
}
