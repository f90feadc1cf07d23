/*
 * Serializes a LocalDateTimeValue as one string under a STRING primitive descriptor. serialize
 * writes the value's toString form, and deserialize reads a string back and parses it through
 * LocalDateTimeParsing with the value's companion. The same shared instance and descriptor serve
 * both directions.
 */
package unnamed;

public final class LocalDateTimeStringSerializer implements ValueSerializer {
    public static final LocalDateTimeStringSerializer INSTANCE = new LocalDateTimeStringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.datetime.LocalDateTime", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LocalDateTimeValue value = (LocalDateTimeValue) obj;
        // getClass() throws NullPointerException on a null value before anything is encoded.
        value.getClass();
        encoder.encodeString(value.toString());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        LocalDateTimeValueCompanion companion = LocalDateTimeValue.Companion;
        String isoString = decoder.decodeString();
        return LocalDateTimeParsing.parse(companion, isoString);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
