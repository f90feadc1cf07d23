/*
 * Abstract base whose constructor always passes two nulls to ProtocolNode.
 */
package unnamed;

public abstract class ProtocolBase extends ProtocolNode {
    protected ProtocolBase() {
        super(null, null);
    }
}
