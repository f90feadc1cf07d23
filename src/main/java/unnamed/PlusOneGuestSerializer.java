/*
 * Reads and writes PlusOneGuest through kotlinx-serialization as a structure of four elements:
 * name and answer as strings, link as an int and at as a long. One shared descriptor fixes the
 * indices used by deserialize, serialize and childSerializers, so the three must keep the same
 * order.
 */
package unnamed;

public final class PlusOneGuestSerializer implements GeneratedSerializer {
    public static final PlusOneGuestSerializer INSTANCE = new PlusOneGuestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are required; their order fixes indices 0 to 3.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.eventlink.PlusOneGuest", INSTANCE, 4);
        builder.addElement("name", false);
        builder.addElement("answer", false);
        builder.addElement("link", false);
        builder.addElement("at", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlusOneGuestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read; PlusOneGuest needs all four.
        int seen = 0;
        String name = null;
        String answer = null;
        // An element the input omits stays at this zero or null value, and its bit stays clear in
        // seen.
        int link = 0;
        long at = 0L;
        boolean reading = true;
        while (reading) {
            // Elements arrive in whatever order the decoder yields them, and -1 ends the
            // structure; for example, input holding only name and link ends with seen = 1 | 4 = 5.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    answer = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    link = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    at = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    Errors3.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes its arguments in a different order from the element indices: name,
        // at, answer, seen, link.
        return new PlusOneGuest(name, at, answer, seen, link);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlusOneGuest guest = (PlusOneGuest) value;
        SerialDescriptor descriptor = PlusOneGuestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written in index order, with no check for values equal to defaults.
        output.encodeStringElement(descriptor, 0, guest.name);
        output.encodeStringElement(descriptor, 1, guest.answer);
        output.encodeIntElement(descriptor, 2, guest.link);
        output.encodeLongElement(descriptor, 3, guest.at);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Their order matches the element indices 0 to 3.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
