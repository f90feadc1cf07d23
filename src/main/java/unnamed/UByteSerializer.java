/*
 * Single shared serializer for UnsignedByte; a writes the value as an inline byte and b reads one
 * back into a new UnsignedByte, so each undoes the other.
 */
package unnamed;

/**
 * Writes and reads the byte held by UnsignedByte through the "kotlin.UByte" descriptor.
 */
public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * Built once from the library's UByte serializer descriptor and returned by d.
     */
    public static final SerialDescriptor descriptor = SerialDescriptor.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UByte.Companion).getDescriptor());

    @Override
    public final void a(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeByte(((UnsignedByte) obj).value);
    }

    @Override
    public final Object b(Decoder decoder) {
        return new UnsignedByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
