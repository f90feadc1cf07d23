/*
 * Serializes float arrays element by element through kotlinx.serialization, using the built-in
 * Float serializer. Decoding goes through a growable FloatList: toBuilder wraps an existing array
 * and its length, and read appends one decoded float per call. Encoding takes a plain float array,
 * and writeContents writes indices 0 to size - 1.
 */
package unnamed;

public final class FloatArrayCodec extends CollectionSerializer {
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(new BuiltinSerializers.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE)));

    public FloatArrayCodec(Serializer serializer) {
        super(serializer);
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final Object createBuilder() {
        return new float[0];
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final int sizeOf(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        return values.length;
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final void read(CompositeDecoder decoder, int index, Object obj) {
        FloatList accumulator = (FloatList) obj;
        accumulator.getClass();
        float decodeFloatElement = decoder.decodeFloatElement(this.descriptor, index);
        accumulator.b(accumulator.size + 1);
        // Stores at index size and then bumps size, so successive reads append elements in decode
        // order.
        accumulator.values[accumulator.size] = decodeFloatElement;
        accumulator.size++;
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final Object toBuilder(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        FloatList accumulator = new FloatList();
        accumulator.values = values;
        accumulator.size = values.length;
        accumulator.b(10);
        return accumulator;
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final void writeContents(CompositeEncoder encoder, Object obj, int size) {
        float[] values = (float[]) obj;
        encoder.getClass();
        values.getClass();
        // Encodes only the first size values; size comes from the caller, so a size larger than
        // values.length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeFloatElement(this.descriptor, i, values[i]);
        }
    }
}
