/*
 * Creates a new LNode array of the requested length, which suits use as an array generator.
 */
package unnamed;

import java.util.function.IntFunction;

import liqp.parser.v4.NodeVisitor;

public final class NodeIndexFunction implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int index) {
        return new liqp.nodes.LNode[index];
    }
}
