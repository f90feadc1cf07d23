package unnamed;

public final class SerializerHolder15 {
    /**
     * Reads the registry's value on each call; nothing is cached in this holder.
     */
    public final sw4 serializer() {
        return (sw4) SerializerRegistry.instance.getValue();
    }
}
