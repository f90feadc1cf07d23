/*
 * Serializer for NumberValue with a single int element at index 0, whose child serializer c
 * reports as IntSerializer. The descriptor is built once in the static block and shared by
 * encoding, decoding and d.
 */
package unnamed;

public final class NumberValueSerializer implements SerializerBase {
    public static final NumberValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NumberValueSerializer serializer = new NumberValueSerializer();
        INSTANCE = serializer;
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("number", serializer, 1);
        builder.k("value", false);
        descriptor = builder;
    }

    @Override
    public final void a(Encoder encoder, Object value) {
        NumberValue numberValue = (NumberValue) value;
        numberValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.v(0, numberValue.value, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        int i3 = 1;
        int i4 = 0;
        int i = 0;
        // Indexes are read until -1; index 0 reads the int and sets i4 to 1, while any other index
        // calls failUnknownIndex and returns null.
        while (i3 != 0) {
            int h = compositeDecoder.h(serialDescriptor);
            if (h == -1) {
                i3 = 0;
            } else {
                if (h != 0) {
                    Errors3.failUnknownIndex(h);
                    return null;
                }
                i = compositeDecoder.r(serialDescriptor, 0);
                i4 = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // i4 records whether the value was present: decoding a value of 7 gives NumberValue(1, 7),
        // and an input with no element gives NumberValue(0, 0).
        return new NumberValue(i4, i);
    }

    @Override
    public final Serializer[] c() {
        return new Serializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
