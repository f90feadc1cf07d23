package unnamed;

/** The callback LambdaDispatcher2 (kind 16) wraps a back-callback source in, with its link, when no navigation-event dispatcher is present. */
public final class SourceCallback {
    public final CallbackSource source;
    public final SourceLink link;

    public SourceCallback(CallbackSource source, SourceLink link) {
        this.source = source;
        this.link = link;
    }
}
