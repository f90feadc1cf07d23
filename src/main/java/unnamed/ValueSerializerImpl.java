package unnamed;

/** Placeholder: the generated serializer that ValueSerializerHolder hands out; see UnshownSerializer. */
public final class ValueSerializerImpl extends UnshownSerializer {
    public static final ValueSerializerImpl INSTANCE = new ValueSerializerImpl();

    private ValueSerializerImpl() {
        super("ValueSerializerImpl");
    }
}
