package unnamed;

public final class SerializerCompanion {
    /**
     * Every call returns the same shared DataSerializer instance.
     */
    public final Serializer serializer() {
        DataSerializer serializer = DataSerializer.INSTANCE;
        return serializer;
    }
}
