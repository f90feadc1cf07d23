package unnamed;

public final class SerializerHolder5 {
    /**
     * Every call returns the same SerializerHolder6.INSTANCE.
     */
    public final sw4 serializer() {
        return SerializerHolder6.INSTANCE;
    }
}
