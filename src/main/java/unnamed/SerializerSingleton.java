package unnamed;

/** Placeholder: the generated serializer that CompanionSerializer hands out; see UnshownSerializer. */
public final class SerializerSingleton extends UnshownSerializer {
    public static final SerializerSingleton INSTANCE = new SerializerSingleton();

    private SerializerSingleton() {
        super("SerializerSingleton");
    }
}
