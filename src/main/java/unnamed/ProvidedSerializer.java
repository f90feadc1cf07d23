package unnamed;

/** Placeholder: the generated serializer that SerializerProvider5 hands out; see UnshownSerializer. */
public final class ProvidedSerializer extends UnshownSerializer {
    public static final ProvidedSerializer INSTANCE = new ProvidedSerializer();

    private ProvidedSerializer() {
        super("ProvidedSerializer");
    }
}
