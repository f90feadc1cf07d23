package unnamed;

/**
 * Placeholder: the generated serializer that SerializerHolder7 hands out (its site named it CompanionSerializer,
 * a companion of another class); see UnshownSerializer.
 */
public final class Holder7Serializer extends UnshownSerializer {
    public static final Holder7Serializer INSTANCE = new Holder7Serializer();

    private Holder7Serializer() {
        super("Holder7Serializer");
    }
}
