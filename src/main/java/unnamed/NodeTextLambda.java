package unnamed;

/**
 * A styled node's own text (LambdaScreenContent variant 9 joins a span's children by it). The kind is
 * the one its site passes.
 */
public final class NodeTextLambda implements Mapper {
    public final int kind;

    public NodeTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return ((StyledNode) node).label;
    }
}
