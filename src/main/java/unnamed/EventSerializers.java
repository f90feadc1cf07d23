/*
 * serializer() hands back the shared SettingDescriptor.INSTANCE on every call.
 */
package unnamed;

public final class EventSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return SettingDescriptor.INSTANCE;
    }
}
