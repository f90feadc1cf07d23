package unnamed;

/** Placeholder: the generated serializer that SerializerHolder9 and SerializerHolder10 hands out; see UnshownSerializer. */
public final class SerializerImpl extends UnshownSerializer {
    public static final SerializerImpl INSTANCE = new SerializerImpl();

    private SerializerImpl() {
        super("SerializerImpl");
    }
}
