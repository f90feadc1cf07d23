package unnamed;

/**
 * Writes an instant as its toString text and reads it back with parseInstant, so the two formats
 * must match.
 */
public final class InstantSerializer implements sw4 {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Instant", ha7.n);

    @Override
    public final bi8 d() {
        return descriptor;
    }

    @Override
    public final Object b(m82 decoder) {
        return ProtocolHelpers.parseInstant(decoder.s());
    }

    @Override
    public final void a(nt2 encoder, Object value) {
        ZoneRules2 instant = (ZoneRules2) value;
        instant.getClass();
        encoder.C(instant.toString());
    }
}
