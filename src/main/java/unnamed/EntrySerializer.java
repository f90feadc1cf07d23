package unnamed;

/** Placeholder: the generated serializer that EntrySerializerHolder hands out; see UnshownSerializer. */
public final class EntrySerializer extends UnshownSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
        super("EntrySerializer");
    }
}
