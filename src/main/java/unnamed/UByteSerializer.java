package unnamed;

/**
 * Writes and reads the byte held by oz9 through the "kotlin.UByte" descriptor.
 */
public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor = tt3.a(yq0.a, "kotlin.UByte");

    @Override
    public final void a(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeByte(((oz9) obj).a);
    }

    @Override
    public final Object b(Decoder decoder) {
        return new oz9(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
