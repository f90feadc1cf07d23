package unnamed;

/** Placeholder: the generated serializer that SerializerProvider4 hands out; see UnshownSerializer. */
public final class ModelSerializer4 extends UnshownSerializer {
    public static final ModelSerializer4 INSTANCE = new ModelSerializer4();

    private ModelSerializer4() {
        super("ModelSerializer4");
    }
}
