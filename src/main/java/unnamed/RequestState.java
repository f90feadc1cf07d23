package unnamed;

/** Parent data a child hands to its layout: the child's horizontal alignment. */
public final class RequestState {
    public BiasHolder alignment;
}
