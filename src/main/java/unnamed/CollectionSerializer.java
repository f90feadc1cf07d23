/*
 * Serializes a collection through an element serializer and describes it with a ListDescriptor
 * built from that serializer's descriptor. Writing asks the subclass for the size, opens a
 * collection on the encoder, lets writeContents emit the elements and then closes the structure.
 * Reading goes through the inherited readFrom and uses GrowablePrimitiveArrayBuilder objects as
 * builders. The element-wise paths collectionIterator and setItem always throw, so subclasses must
 * write through writeContents and append through their own builder.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer extends RepeatedFieldWriter {
    public final ListDescriptor descriptor;

    public CollectionSerializer(Serializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = new ListDescriptor(elementSerializer.getDescriptor());
    }

    public abstract void writeContents(CompositeEncoder compositeEncoder, Object collection, int size);

    /** The number of elements in collection. */
    public abstract int sizeOf(Object collection);

    /** A builder holding the elements of collection, to append further elements to. */
    public abstract Object toBuilder(Object collection);

    @Override
    public final int collectionSize(Object collection) {
        return sizeOf(collection);
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        int size = sizeOf(value);
        ListDescriptor desc = this.descriptor;
        desc.getClass();
        CompositeEncoder composite = encoder.beginCollection(desc);
        writeContents(composite, value, size);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return readFrom(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object createEmpty() {
        return toBuilder(createBuilder());
    }

    @Override
    public final int size(Object builder) {
        GrowablePrimitiveArrayBuilder arrayBuilder = (GrowablePrimitiveArrayBuilder) builder;
        arrayBuilder.getClass();
        return arrayBuilder.d();
    }

    @Override
    public final Iterator collectionIterator(Object elements) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    public abstract Object createBuilder();

    @Override
    public final Object extractValue(Object builder) {
        GrowablePrimitiveArrayBuilder arrayBuilder = (GrowablePrimitiveArrayBuilder) builder;
        arrayBuilder.getClass();
        return arrayBuilder.a();
    }

    @Override
    public final void setItem(int index, Object builder, Object item) {
        GrowablePrimitiveArrayBuilder arrayBuilder = (GrowablePrimitiveArrayBuilder) builder;
        arrayBuilder.getClass();
        // Always throws, after a cast that requires an array builder. Elements must be added
        // through the builder instead.
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
