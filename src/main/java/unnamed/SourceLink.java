package unnamed;

/** The link between a back-callback source and its fallback callback (LambdaDispatcher2 kind 16 builds it with no first value). */
public final class SourceLink {
    public final Object first;
    public final CallbackSource source;

    public SourceLink(Object first, CallbackSource source) {
        this.first = first;
        this.source = source;
    }
}
