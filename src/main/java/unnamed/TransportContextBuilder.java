package unnamed;

/**
 * Collects the name, extras and priority of a TransportContext; build makes the context from them.
 */
public final class TransportContextBuilder {
    public String name;
    public byte[] extras;
    public TransportPriority priority;

    public final TransportContextBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public final TransportContext build() {
        return new TransportContext(this.name, this.extras, this.priority);
    }
}
