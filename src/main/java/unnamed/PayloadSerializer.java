package unnamed;

/** Placeholder: the generated serializer that SerializerProvider7 hands out; see UnshownSerializer. */
public final class PayloadSerializer extends UnshownSerializer implements TypeSerializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();

    private PayloadSerializer() {
        super("PayloadSerializer");
    }
}
