/*
 * Serializes a byte array wrapper one element at a time through the collection serializer base.
 * The shared INSTANCE uses a built-in UByte element serializer. Writing encodes the first given
 * number of bytes as inline elements. Reading appends one decoded byte per call to an accumulator
 * whose buffer and size grow together.
 */
package unnamed;

import java.util.Objects;

/**
 * Сериализатор для массива байтов.
 */
public final class ByteArrayElementsSerializer extends CollectionSerializer {

    public static final ByteArrayElementsSerializer INSTANCE;

    static {
        INSTANCE = new ByteArrayElementsSerializer(new BuiltinSerializers.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UByte.Companion)));
    }

    @Override
    public final int sizeOf(final Object o) {
        // The element count is the length of the wrapped array.
        byte[] bytes = ((ByteArrayWrapper) o).bytes;
        return bytes.length;
    }

    @Override
    public final void read(CompositeDecoder decoder, int index, Object o) {
        ByteArrayAccumulator builder = (ByteArrayAccumulator) o;
        Objects.requireNonNull(builder);
        // Each element is decoded inline at its own index against the serializer's descriptor.
        // Capacity is ensured before the write so that buffer[size] stays in range.
        byte element = decoder.decodeInlineElement(descriptor, index).decodeByte();
        BuilderSupport.ensureCapacity(builder);
        int size = builder.size;
        builder.buffer[size] = element;
        builder.size = size + 1;
    }

    @Override
    public final Object toBuilder(final Object o) {
        byte[] bytes = ((ByteArrayWrapper) o).bytes;
        ByteArrayAccumulator builder = new ByteArrayAccumulator();
        // The accumulator starts over the existing bytes with size equal to their length, so later
        // reads append after them.
        builder.buffer = bytes;
        builder.size = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createBuilder() {
        byte[] bytes = new byte[0];
        return new ByteArrayWrapper(bytes);
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object o, int index) {
        byte[] bytes = ((ByteArrayWrapper) o).bytes;
        Objects.requireNonNull(encoder);
        // index works as a count here: bytes 0 to index minus one are written, each under its own
        // element index.
        for (int i = 0; i < index; i = i + 1) {
            byte element = bytes[i];
            encoder.encodeInlineElement(descriptor, i).encodeByte(element);
        }
    }

    public ByteArrayElementsSerializer(ValueSerializer serializer) {
        super(serializer);
    }
}
