package unnamed;

/** Holds the provider TaskDispatcher2 (kind 12) reads its value from; used by that kind only. */
public final class SourceRef {
    public final Provider source;

    public SourceRef(Provider source) {
        this.source = source;
    }
}
