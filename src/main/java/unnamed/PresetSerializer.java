package unnamed;

/** Placeholder: the generated serializer that SerializerHolder12 hands out; see UnshownSerializer. */
public final class PresetSerializer extends UnshownSerializer {
    public static final PresetSerializer INSTANCE = new PresetSerializer();

    private PresetSerializer() {
        super("PresetSerializer");
    }
}
