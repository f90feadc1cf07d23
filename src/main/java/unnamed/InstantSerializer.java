/*
 * Serializes a TimelineInstant as a string primitive named kotlin.time.Instant. Encoding writes
 * the instant's toString text, and decoding hands the decoded string to
 * ProtocolHelpers.parseInstant.
 */
package unnamed;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Instant", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        return ProtocolHelpers.parseInstant(decoder.s());
    }

    @Override
    public final void a(Encoder encoder, Object value) {
        TimelineInstant instant = (TimelineInstant) value;
        instant.getClass();
        encoder.C(instant.toString());
    }
}
