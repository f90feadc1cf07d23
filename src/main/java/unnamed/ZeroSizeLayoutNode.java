/*
 * Creates a SizedNode constructed with the argument 0.
 */
package unnamed;

public final class ZeroSizeLayoutNode extends SizedNode {

    public ZeroSizeLayoutNode(Object value) {
        super(0);
    }
}
