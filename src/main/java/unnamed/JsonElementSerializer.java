package unnamed;

public final class JsonElementSerializer implements KSerializer {

    public static final JsonElementSerializer INSTANCE;
    public static final SerialDescriptorImpl DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        return CalendarLookup.requireJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Dispatches on the concrete subtype in a fixed order: leaf, then object, then branch. Any
     * other JsonValue is unreachable.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonValue value = (JsonValue) obj;
        value.getClass();
        // Rejects any encoder that is not a JSON encoder, before any subtype is examined.
        CalendarLookup.requireJsonEncoder(encoder);
        if (value instanceof LeafNode) {
            encoder.encodeSerializable(LeafNodeSerializer.INSTANCE, value);
            return;
        }
        if (value instanceof JsonObject) {
            encoder.encodeSerializable(ParsedMapSerializer.INSTANCE, value);
            return;

        }

        if (value instanceof BranchNode)
        {
            encoder.encodeSerializable(BranchNodeSerializer.INSTANCE, value);
            return;
        } else
        {
            Errors.unreachable();
            return;
        }
    }

    static 
    {
        INSTANCE = new JsonElementSerializer();
        // The descriptor is built once, when the class loads, with no element descriptors.
        SerialDescriptor descriptors[] = new SerialDescriptor[0];
        FunctionRouter serialdescriptorbuilder = new FunctionRouter(27);
        DESCRIPTOR = HybridSigner.buildDescriptor("kotlinx.serialization.json.JsonElement", kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE, descriptors, serialdescriptorbuilder);
    }
}
