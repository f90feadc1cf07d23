package unnamed;

/**
 * kotlinx-serialization's list serializer for the given elements. Without an argument the elements are
 * strings: its callers build the string serializer right before.
 */
public final class ListSerializer extends BuiltinSerializers.Of {
    public ListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }

    public ListSerializer() {
        this(StringSerializer.INSTANCE);
    }
}
