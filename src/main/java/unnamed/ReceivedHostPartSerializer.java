/*
 * Converts ReceivedHostPart to and from a two-element structure in which both elements are
 * optional. serialize skips any element still at its default unless the encoder asks for defaults.
 * deserialize records which elements arrived in a bitmask and passes that mask to the
 * ReceivedHostPart constructor with the decoded values. The places serializer is read from
 * ReceivedHostPart.childSerializers, so encoding, decoding and childSerializers all share it.
 */
package unnamed;

import java.util.Map;

/**
 * Serializer for ReceivedHostPart: places 0 (default the empty map), tellOrganiser 1 (default true).
 */
public final class ReceivedHostPartSerializer implements SerializerBase {
    public static final ReceivedHostPartSerializer INSTANCE = new ReceivedHostPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.ralrazo.sharing.sync.ReceivedHostPart", INSTANCE, 2);
        // true marks the element as optional, so a structure without it still decodes.
        builder.addElement("places", true);
        builder.addElement("tellOrganiser", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReceivedHostPart self = (ReceivedHostPart) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Values equal to their defaults are only written when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.places.isEmpty()) {
            output.encodeSerializableElement(serialDesc, 0, (Serializer) ReceivedHostPart.childSerializers[0].getValue(), self.places);
        }
        // The default is true, so only false is written when defaults are skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !self.tellOrganiser) {
            output.encodeBooleanElement(serialDesc, 1, self.tellOrganiser);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Map places = null;
        // These are the starting values for absent elements; the fields mask passed to the
        // constructor records which values were actually decoded, for example fields 2 when only
        // tellOrganiser arrives.
        boolean tellOrganiser = false;
        // Bit 1 is places, bit 2 tellOrganiser.
        int fields = 0;
        while (true) {
            int idx = input.decodeElementIndex(serialDesc);
            if (idx == -1) {
                break;
            } else if (idx == 0) {
                places = (Map) input.decodeSerializableElement(serialDesc, 0, (Serializer) ReceivedHostPart.childSerializers[0].getValue(), places);
                fields |= 1;
            } else if (idx == 1) {
                tellOrganiser = input.decodeBooleanElement(serialDesc, 1);
                fields |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to Errors3.throwUnknownIndex.
                Errors3.throwUnknownIndex(idx);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new ReceivedHostPart(fields, places, tellOrganiser);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{(Serializer) ReceivedHostPart.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
