package unnamed;

public final class EventSerializers {
    /**
     * Always returns the shared SettingDescriptor instance.
     */
    public final KSerializer serializer() {
        return SettingDescriptor.instance;
    }
}
