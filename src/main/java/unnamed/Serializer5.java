package unnamed;

/** Placeholder: the generated serializer that SerializerCompanion5 hands out; see UnshownSerializer. */
public final class Serializer5 extends UnshownSerializer {
    public static final Serializer5 INSTANCE = new Serializer5();

    private Serializer5() {
        super("Serializer5");
    }
}
