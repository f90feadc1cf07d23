package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The kotlinx serializer of a setting's description (ObjectFactory kind 1 wraps it in a ListSerializer). Placeholder: the class it serializes and its fields are not in the
 * tree, so every member is not written yet.
 */
public final class SettingDescriptor implements KSerializer {
    public static final SettingDescriptor INSTANCE = new SettingDescriptor();

    private SettingDescriptor() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("SettingDescriptor.getDescriptor: not written yet");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("SettingDescriptor.serialize: not written yet");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("SettingDescriptor.deserialize: not written yet");
    }
}
