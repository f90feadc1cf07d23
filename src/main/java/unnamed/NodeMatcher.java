package unnamed;

/**
 * A named query function's definition, registered as a ("name", definition) pair: the kind each
 * argument must have, and the function that receives the argument list and gives the result.
 */
public final class NodeMatcher {
    public final NodeKind[] parameterKinds;
    public final Mapper function;

    public NodeMatcher(NodeKind[] parameterKinds, Mapper function) {
        this.parameterKinds = parameterKinds;
        this.function = function;
    }
}
