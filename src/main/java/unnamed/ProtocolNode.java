package unnamed;

/** The base of ProtocolBase, built with two values (ProtocolBase passes null for both). */
public abstract class ProtocolNode {
    public final Object first;
    public final Object second;

    protected ProtocolNode(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
