package unnamed;

public final class EventSerializers {
    /**
     * Always returns the shared SettingDescriptor instance.
     */
    public final sw4 serializer() {
        return SettingDescriptor.instance;
    }
}
