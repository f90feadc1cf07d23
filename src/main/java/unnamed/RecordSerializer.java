package unnamed;

/** Placeholder: the generated serializer that SerializerHolder17 hands out; see UnshownSerializer. */
public final class RecordSerializer extends UnshownSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
        super("RecordSerializer");
    }
}
