package unnamed;

import java.util.Iterator;

/**
 * Base of the collection serializers (kotlinx-serialization's collection serializer): a collection is
 * written through write, and read into a builder (createEmpty) one element at a time through read, then
 * turned back into the collection by extractValue.
 */
public abstract class CollectionCodec implements Serializer {
    /** Writes value, the whole collection. */
    public abstract void write(Encoder encoder, Object value);

    /** Decodes the element at index and stores it in builder. */
    public abstract void read(CompositeDecoder decoder, int index, Object builder);

    /** The number of elements in collection. */
    public abstract int collectionSize(Object collection);

    /** The elements of collection, in order. */
    public abstract Iterator collectionIterator(Object collection);

    /** A new, empty builder. */
    public abstract Object createEmpty();

    /** The number of elements builder holds. */
    public abstract int size(Object builder);

    /** The collection builder holds. */
    public abstract Object extractValue(Object builder);

    @Override
    public void serialize(Encoder encoder, Object value) {
        write(encoder, value);
    }

    /**
     * Reads a whole collection: each element arrives with its index and is read into a fresh builder,
     * after the elements that builder already holds, until the structure ends.
     */
    public final Object readFrom(Decoder decoder) {
        Object builder = createEmpty();
        int startIndex = size(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            read(composite, startIndex + index, builder);
        }
        composite.endStructure(descriptor);
        return extractValue(builder);
    }
}
