package unnamed;

/**
 * Placeholder: the generated serializer SerializerCompanion hands out (its site named it DataSerializer, WorkManager's
 * data blob reader); see UnshownSerializer.
 */
public final class HolderDataSerializer extends UnshownSerializer {
    public static final HolderDataSerializer INSTANCE = new HolderDataSerializer();

    private HolderDataSerializer() {
        super("HolderDataSerializer");
    }
}
