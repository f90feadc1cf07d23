/*
 * Converts ShiftSeedSnapshot to and from kotlinx.serialization's structured form as six indexed
 * elements. The static descriptor is built once below and shared by serialize, deserialize and
 * getDescriptor. childSerializers lists one serializer per descriptor index, so the element order
 * must stay the same in all four places.
 */
package unnamed;

public final class ShiftSeedSnapshotSerializer implements GeneratedSerializer {
    public static final ShiftSeedSnapshotSerializer INSTANCE = new ShiftSeedSnapshotSerializer();
    /**
     * a is a second name for the same single instance, not a separate serializer.
     */
    public static final ShiftSeedSnapshotSerializer a = INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // id, name, both colours and colourIsAuto are required; code is optional and defaults to "".
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.drafts.ShiftSeedSnapshot", INSTANCE, 6);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("lightColourHex", false);
        builder.addElement("darkColourHex", false);
        builder.addElement("colourIsAuto", false);
        builder.addElement("code", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShiftSeedSnapshotSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read.
        int seen = 0;
        String id = null;
        String name = null;
        String lightColourHex = null;
        String darkColourHex = null;
        boolean colourIsAuto = false;
        String code = null;
        boolean reading = true;
        // Elements may arrive in any order, and -1 is kotlinx.serialization's end-of-structure
        // index. A repeated element overwrites the earlier value and leaves its bit set.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    lightColourHex = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    darkColourHex = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    colourIsAuto = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    code = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to Errors3.unknownIndex; should that call
                    // return, deserialize returns null.
                    Errors3.unknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen -1.
        input.endStructure(descriptor);
        // For example, input holding every element but code leaves seen at 1+2+4+8+16 = 31 and
        // code null. What the constructor makes of the mask and the missing values is its own
        // rule.
        return new ShiftSeedSnapshot(seen, id, name, lightColourHex, darkColourHex, colourIsAuto, code);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Raises ClassCastException for any value that is not a ShiftSeedSnapshot.
        ShiftSeedSnapshot snapshot = (ShiftSeedSnapshot) value;
        SerialDescriptor descriptor = ShiftSeedSnapshotSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements 0 to 4 are always written, in descriptor order.
        output.encodeStringElement(descriptor, 0, snapshot.id);
        output.encodeStringElement(descriptor, 1, snapshot.name);
        output.encodeStringElement(descriptor, 2, snapshot.lightColourHex);
        output.encodeStringElement(descriptor, 3, snapshot.darkColourHex);
        output.encodeBooleanElement(descriptor, 4, snapshot.colourIsAuto);
        // An empty code is left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects2.areEqual(snapshot.code, "")) {
            output.encodeStringElement(descriptor, 5, snapshot.code);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // In index order these are four strings, the boolean for colourIsAuto, then the string for
        // code.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
