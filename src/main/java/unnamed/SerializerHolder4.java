package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final sw4 serializer() {
        return PublishedLocationSerializer.INSTANCE;
    }
}
