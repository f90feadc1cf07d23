package unnamed;

/** A serializer set up through builder (SwitchProvider kind 5); configuration lambdas receive it. */
public final class SerializerWrapper {
    public final SerializerBuilder builder;

    public SerializerWrapper(SerializerBuilder builder) {
        this.builder = builder;
    }
}
