package unnamed;

public final class SerializerHolder17 {
    /**
     * Always returns the shared RecordSerializer instance.
     */
    public final sw4 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
