package unnamed;

/** Placeholder: the generated serializer that OpaqueSerializerProvider hands out; see UnshownSerializer. */
public final class OpaqueSerializer extends UnshownSerializer {
    public static final OpaqueSerializer INSTANCE = new OpaqueSerializer();

    private OpaqueSerializer() {
        super("OpaqueSerializer");
    }
}
