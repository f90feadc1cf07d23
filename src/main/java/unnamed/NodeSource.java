/*
 * Typed function whose default result kind is NodesType. evaluateNodes looks up entries in the
 * implementor's index by the first two arguments and returns each entry's node, in iteration
 * order, wrapped in a NodeMatches.
 */
package unnamed;

import java.util.ArrayList;

public interface NodeSource extends TypedFunction {

    @Override
    public default NodeKind getResultType() {
        return NodeKind.NodesType;
    }

    default NodeMatches evaluateNodes(FunctionArgs args) {
        // A null args throws NullPointerException before index() is called.
        args.getClass();
        Iterable iterable = index().lookup(args.first, args.second);
        ArrayList list = new ArrayList(CollectionUtils.sharedDefaultsC(iterable, 10));
        for (NodeEntry entry : (Iterable<NodeEntry>) iterable) {
            list.add(entry.node);
        }
        return new NodeMatches(list);
    }

    EvaluationResult evaluate(FunctionArgs args);

    NodeIndex index();
}
