package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The kotlinx serializer of the elements of a list (ObjectFactory kind 17 and ResourceItemSupplier kind 25 wrap it in a ListSerializer). Placeholder: the class it serializes and its fields are not in the
 * tree, so every member is not written yet.
 */
public final class ElementSerializer implements KSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("ElementSerializer.getDescriptor: not written yet");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("ElementSerializer.serialize: not written yet");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("ElementSerializer.deserialize: not written yet");
    }
}
