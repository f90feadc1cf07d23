/*
 * Converts Change values to and from kotlinx.serialization encoders through one shared instance
 * set up in the static block. It handles three elements in index order: field, previous and at.
 * previous is registered as optional, so encoding may leave it out, and decoding records in a bit
 * mask which elements actually arrived.
 */
package unnamed;

public final class PublishedChangeSerializer implements SerializerBase {

    public static final PublishedChangeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.a, ArchiveReader.wrapIfNeeded(StringSerializer.a), LongSerializer.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String previous = null;
        // Bits: 1 field, 2 previous, 4 at. A change read without previous gives 5; one with all
        // three gives 7.
        int index = 0;
        long at = 0;
        String field = null;

        SerialDescriptor descriptor = PublishedChangeSerializer.descriptor;
        CompositeDecoder input = decoder.c(descriptor);
        boolean reading = true;

        while (reading) {
            int element = input.h(descriptor);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    field = input.m(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    previous = (String) input.w(descriptor, 1, StringSerializer.a, previous);
                    index |= 2;
                    break;
                case 2:
                    at = input.D(descriptor, 2);
                    index |= 4;
                    break;
                // Indexes other than -1 to 2 go to Errors3.unknownField, and no Change is
                // returned.
                default:
                    Errors3.unknownField(element);
                    return null;
            }
        }

        input.a(descriptor);

        // The mask goes first, so Change receives the set of elements seen alongside their values.
        return new Change(index, at, field, previous);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Change change = (Change) value;
        change.getClass();

        SerialDescriptor descriptor = PublishedChangeSerializer.descriptor;
        CompositeEncoder output = encoder.c(descriptor);

        String field = change.field;
        String previous = change.previous;
        // Written unconditionally, matching field's non-optional registration.
        output.w(descriptor, 0, field);

        // The optional previous value is only written when present or when defaults are encoded.
        if (output.e(descriptor) || previous != null) {
            output.z(descriptor, 1, StringSerializer.a, previous);
        }

        output.i(descriptor, 2, change.at);
        output.a(descriptor);
    }

    static {
        PublishedChangeSerializer serializer = new PublishedChangeSerializer();
        INSTANCE = serializer;
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.PublishedChange", serializer, 3);
        builder.addElement("field", false);
        // true marks previous as optional, which pairs with serialize skipping it when null.
        builder.addElement("previous", true);
        builder.addElement("at", false);
        descriptor = builder;
    }

}
