package unnamed;

/**
 * The serializer of a list (kotlinx-serialization's ListSerializer over the element serializer), with the
 * list's descriptor.
 */
public final class ListValueSerializer extends BuiltinSerializers.Of {
    public final ListDescriptor descriptor;

    public ListValueSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
        this.descriptor = new ListDescriptor(elementSerializer.getDescriptor());
    }
}
