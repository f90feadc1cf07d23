package unnamed;

/**
 * Functions of no argument, one per kind. Kinds 11 to 15 give the element descriptors of
 * kotlinx-serialization's JSON element descriptor, in its element order: JsonPrimitive, JsonNull,
 * JsonLiteral, JsonObject and JsonArray. The other kinds its callers make (2, 3, 17, 24 to 27) are
 * not written yet: what they return is not known from their callers.
 */
public final class JsonFactory implements Function0 {
    public final int kind;

    public JsonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return SerialDescriptor.of(kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor()
                        .getElementDescriptor(kind - 11));
            default:
                throw new IllegalStateException("JsonFactory kind " + kind + " is not written");
        }
    }
}
