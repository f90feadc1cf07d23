package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The JSON of the linked-device notes, a map from device key to LinkedDeviceNote, kept in the
 * settings under linked_devices (DeviceKeyManager.loadSettingsMap reads it, StateUpdateAction3 writes
 * it). The format is the one DeviceKeyManager's other settings maps use. LinkedDeviceNote's own
 * serializer is not in the tree, so serializer is left unset.
 */
public final class NoteSerializers {
    public static final JsonCodec format = JsonCodec.DEFAULT;
    public static KSerializer serializer;

    private NoteSerializers() {
    }
}
