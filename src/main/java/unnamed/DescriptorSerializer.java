/*
 * Serializes TimeOfDay values as plain strings: serialize writes toString(), deserialize parses
 * the decoded string through TimeParser, and both share one STRING primitive descriptor named
 * kotlinx.datetime.LocalTime.
 */
package unnamed;

public final class DescriptorSerializer implements Serializer {
    public static final DescriptorSerializer INSTANCE = new DescriptorSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.datetime.LocalTime", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        TimeOfDay time = (TimeOfDay) value;
        encoder.encodeString(time.toString());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The text read back must be in a form TimeParser accepts, which is what serialize writes.
        return TimeParser.parse(TimeOfDay.Companion, decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
