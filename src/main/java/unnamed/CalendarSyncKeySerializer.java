package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Placeholder: the serializer of one calendar sync key, the element serializer of SwitchProvider kind 4's list.
 * The key's form on the wire is not shown in the tree.
 */
public final class CalendarSyncKeySerializer implements KSerializer<Object> {
    public static final CalendarSyncKeySerializer INSTANCE = new CalendarSyncKeySerializer();

    private CalendarSyncKeySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("CalendarSyncKeySerializer.getDescriptor: not written yet");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("CalendarSyncKeySerializer.serialize: not written yet");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("CalendarSyncKeySerializer.deserialize: not written yet");
    }
}
