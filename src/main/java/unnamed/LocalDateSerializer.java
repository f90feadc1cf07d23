/*
 * Serializes DateValue as the string from its toString, under a primitive STRING descriptor, and
 * parses that string back through ZonedTimeParser with DateValue.Companion.
 */
package unnamed;

public final class LocalDateSerializer implements Serializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlinx.datetime.LocalDate", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DateValue ld = (DateValue) value;
        // A null value fails here with NullPointerException before anything is written.
        ld.getClass();
        encoder.writeString(ld.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return ZonedTimeParser.parse(DateValue.Companion, decoder.readString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
