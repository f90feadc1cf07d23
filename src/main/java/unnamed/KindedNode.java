/*
 * A continuation node that keeps a fixed size given at construction and reports it through
 * IndexedItem.
 */
package unnamed;

public abstract class KindedNode extends ContinuationNode implements IndexedItem {
    public final int size;

    public KindedNode(int i, Continuation4 continuation4) {
        super(continuation4);
        this.size = i;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Without a completion, the node is rendered through LambdaRenderer. Otherwise the
        // inherited text is used.
        if (this.completion == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
