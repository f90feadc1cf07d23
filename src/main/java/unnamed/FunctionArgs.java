package unnamed;

/** The arguments a node-typed function is called with (NodeSource): the two its index is looked up by. */
public final class FunctionArgs {
    public final Object first;
    public final Object second;

    public FunctionArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
