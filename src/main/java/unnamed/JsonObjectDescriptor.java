package unnamed;

/**
 * The descriptor of a JSON object as ParsedMapSerializer gives it: kotlinx-serialization's own JsonObject
 * descriptor, to which every call is handed on.
 */
public final class JsonObjectDescriptor extends SerialDescriptor.Adapter {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    private JsonObjectDescriptor() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());
    }
}
