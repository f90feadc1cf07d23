package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared EntrySerializer instance.
     */
    public final Serializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
